/*
 * Builds the confirm button. On each pass that is not skipped, it reuses or creates a
 * ConfirmResetAction from the candidate, the view model, the onConfirm callback and the two state
 * holders. It then passes that action as the click handler to m0.I0_2.i, with
 * ScreenComposables.ninthStyle as the content. firstState becomes the action's loadingState, which
 * it sets to false, and secondState becomes its submitted state.
 */
package app.capture2;

/**
 * Content of the confirm action: a button that runs {@link ConfirmResetAction}.
 */
public final class ActionButtonContent implements k3.e_2 {
    public final p0.V_2 firstState;
    public final p0.V_2 secondState;
    public final ReviewViewModel viewModel;
    public final app.analysis.Candidate item;
    public final k3.a_2 onConfirm;

    public ActionButtonContent(
            app.analysis.Candidate item,
            ReviewViewModel viewModel,
            k3.a_2 onConfirm,
            p0.V_2 firstState,
            p0.V_2 secondState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.viewModel = viewModel;
        this.item = item;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        p0.p_2 renderer = (p0.p_2) composer;
        int state = ((Number) changed).intValue();
        // The body is skipped only when the low two bits of changed equal 2 and renderer.z() is
        // true. For example, changed 6 gives 6 & 3 = 2 and may skip, while changed 3 gives 3 and
        // always draws.
        if ((state & 3) != 2 || !renderer.z()) {
            renderer.S(-1244746093);

            p0.V_2 visible = firstState;
            boolean inputsChanged = renderer.f(visible);

            inputsChanged = inputsChanged | renderer.f(secondState);

            ReviewViewModel viewModel = this.viewModel;
            inputsChanged = inputsChanged | renderer.h(viewModel);
            app.analysis.Candidate item = this.item;
            // All five inputs are checked. A change in any one of them, or a stored key equal to
            // p0.l_2.a, builds a fresh handler; otherwise the stored instance is reused.
            boolean anyChanged = inputsChanged | renderer.h(item) | renderer.f(onConfirm);

            Object key = renderer.I();
            if (anyChanged || key == p0.l_2.a) {
                p0.V_2 loading = secondState;

                k3.a_2 onConfirm = this.onConfirm;

                key = new ConfirmResetAction(
                        item,
                        viewModel,
                        onConfirm, visible, loading);
                renderer.c0(key);
            }
            k3.a_2 onClick = (k3.a_2) key;
            renderer.q(false);
            m0.I0_2.i(
                    onClick, null, false, null, null, null, null, null, null, ScreenComposables.ninthStyle, renderer, 805306368, 510);
        } else {
            renderer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
