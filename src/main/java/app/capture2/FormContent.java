/*
 * Composes the bottom action area of a form: one layout node that holds a secondary button and a
 * submit button. The node is set up between composer.W() and composer.q(true), and its measure
 * policy, locals, composite key and modifier are written in that order. Each button's click action
 * is cached in the composer and rebuilt only when something it captures changes. Both buttons read
 * busyState, so they are disabled while it holds true. The submit action checks the form and
 * starts the save through SubmitClickAction.
 */
package app.capture2;

import kotlin.jvm.internal.Intrinsics;

public final class FormContent implements k3.e_2 {
    public final p0.V_2 secondaryState;
    public final p0.V_2 nameState;
    public final ReviewViewModel viewModel;
    public final p0.V_2 startState;
    public final p0.V_2 endState;
    public final p0.V_2 busyState;
    public final app.analysis.Candidate repository;
    public final z0.t_2 navController;
    public final k3.a_2 onDone;
    public final k3.c_2 dateValidator;

    public FormContent(p0.V_2 secondaryState, p0.V_2 nameState, ReviewViewModel viewModel,
                       p0.V_2 startState, p0.V_2 endState, p0.V_2 busyState,
                       app.analysis.Candidate repository, z0.t_2 navController, k3.a_2 onDone,
                       k3.c_2 dateValidator) {
        this.secondaryState = secondaryState;
        this.nameState = nameState;
        this.viewModel = viewModel;
        this.startState = startState;
        this.endState = endState;
        this.busyState = busyState;
        this.repository = repository;
        this.navController = navController;
        this.onDone = onDone;
        this.dateValidator = dateValidator;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.z() returns true, only
        // composer.N() runs and nothing below is emitted. Any other flag value, such as 0 or 3,
        // builds the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            B0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(B0.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 1.0f), ColorPalette.colorWhite, I0.J_2.a), new Y.f0_2(3, 1)), 12);
            Y.d_2 arrangement = Y.m_2.a;
            Y.V_2 measurePolicy = Y.U_2.a(new Y.j(10), B0.b_2.S, composer, 6);
            int compositeKey = composer.P;
            p0.f0_2 localMap = composer.m();
            B0.p_2 materialized = B0.a_2.d(rowModifier, composer);
            Z0.n_2 nodeFactory = Z0.i_2.b;
            composer.W();
            // composer.O decides between l(nodeFactory) and f0(), and the same flag also forces
            // the composite-key write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            p0.d_2.P(measurePolicy, Z0.i_2.e, composer);
            p0.d_2.P(localMap, Z0.i_2.d, composer);
            Z0.h_2 setCompositeKey = Z0.i_2.f;
            // The key is written when O is true or when the value read by I() differs from
            // compositeKey. For example, a cached 5 against a key of 5 skips the write.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKey))) {
                B.m_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            p0.d_2.P(materialized, Z0.i_2.c, composer);
            // busyState must hold a non-null Boolean, or the cast and unboxing fail.
            boolean secondaryEnabled = !((Boolean) this.busyState.getValue()).booleanValue();
            B0.p_2 secondaryWeight = Y.W_2.a(1.0f);
            composer.S(-777424529);
            p0.V_2 secondaryState = this.secondaryState;
            boolean secondaryChanged = composer.f(secondaryState);
            Object cached = composer.I();
            p0.P_2 empty = p0.l_2.a;
            // A new action is built and stored with c0 only if secondaryState changed or the slot
            // still holds the p0.l_2.a marker. Otherwise the earlier instance is reused.
            if (secondaryChanged || cached == empty) {
                // Mode 6 of FlagSetterAction stores true into secondaryState when the button is
                // clicked.
                cached = new FlagSetterAction(secondaryState, 6);
                composer.c0(cached);
            }
            k3.a_2 onSecondaryClick = (k3.a_2) cached;
            composer.q(false);
            m0.I0_2.g(onSecondaryClick, secondaryWeight, secondaryEnabled, null, null, null, null, null, null, ScreenComposables.thirdStyle, composer, 805306368, 504);
            boolean submitEnabled = !((Boolean) this.busyState.getValue()).booleanValue();
            B0.p_2 submitWeight = Y.W_2.a(2.0f);
            Y.P_2 buttonDefaults = m0.r_2.a;
            m0.q_2 submitColors = m0.r_2.a(ColorPalette.colorSurface, 0L, composer, 14);
            composer.S(-777418699);
            p0.V_2 nameState = this.nameState;
            boolean nameChanged = composer.f(nameState);
            boolean viewModelChanged = nameChanged | composer.h(this.viewModel);
            p0.V_2 startState = this.startState;
            boolean startChanged = viewModelChanged | composer.f(startState);
            p0.V_2 endState = this.endState;
            // The checks are joined with a plain |, so every composer.f and composer.h call runs
            // each time instead of stopping at the first true result.
            boolean endChanged = startChanged | composer.f(endState) | composer.f(this.busyState);
            app.analysis.Candidate repository = this.repository;
            boolean repositoryChanged = endChanged | composer.h(repository);
            z0.t_2 navController = this.navController;
            boolean navChanged = repositoryChanged | composer.f(navController);
            k3.a_2 onDone = this.onDone;
            boolean doneChanged = navChanged | composer.f(onDone);
            Object cachedSubmit = composer.I();
            if (doneChanged || cachedSubmit == empty) {
                // busyState is handed over as the action's createdState, so the state that
                // disables both buttons is the one the action sets before its save job starts.
                cachedSubmit = new SubmitClickAction(this.viewModel, this.dateValidator, nameState, startState, endState, this.busyState, repository, navController, onDone);
                composer.c0(cachedSubmit);
            }
            k3.a_2 onSubmit = (k3.a_2) cachedSubmit;
            composer.q(false);
            m0.I0_2.b(onSubmit, submitWeight, submitEnabled, null, submitColors, null, null, null, null, x0.f_2.b(108780564, new ButtonContent(this.busyState, 2), composer), composer, 805306368, 488);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
