/*
 * Builds a padded column whose contents, in order, are: a header row with the capability badge and
 * a destination line, an optional holder-mismatch warning, CandidateReview.candidateDetails, and a
 * full-width field for dataState. Next come one full-width field per key of fieldValues, a row of
 * two fields checked by validator, and a closing spacer. Each field's change callback is stored
 * through renderer.c0 and rebuilt only when the state it is bound to reports a change or the
 * stored key is p0.l_2.a. All text lives in the passed state holders and fieldValues; the class
 * keeps no state of its own.
 */
package app.capture2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import m0.A1_2;
import m0.s1_2;
import m0.w1;
import m0.z1_2;

/**
 * Content of the candidate confirmation screen.
 *
 * <p>Shows the type badge, where the candidate goes once confirmed, a warning when the holder on the
 * certificate differs from the selected enterprise, the candidate details, the editable fields and a row
 * of two validated inputs.
 */
public final class EnterpriseEvidenceScreen implements k3.f_2 {
    public final app.analysis.Candidate companyInfo;
    public final ReviewViewModel viewModel;
    public final p0.V_2 dataState;
    public final s1_2 textFieldStyle;
    public final z0.t_2 fieldValues;
    public final k3.c_2 validator;
    public final p0.V_2 firstFieldState;
    public final p0.V_2 secondFieldState;

    /**
     * @param companyInfo candidate under review
     * @param viewModel review view model
     * @param dataState text of the main field
     * @param textFieldStyle text field colors
     * @param fieldValues editable form values by key
     * @param validator returns whether a value of the two row fields is valid
     * @param firstFieldState first row field state
     * @param secondFieldState second row field state
     */
    public EnterpriseEvidenceScreen(
            app.analysis.Candidate companyInfo,
            ReviewViewModel viewModel,
            p0.V_2 dataState,
            s1_2 textFieldStyle,
            z0.t_2 fieldValues,
            k3.c_2 validator,
            p0.V_2 firstFieldState,
            p0.V_2 secondFieldState) {
        this.companyInfo = companyInfo;
        this.viewModel = viewModel;
        this.dataState = dataState;
        this.textFieldStyle = textFieldStyle;
        this.fieldValues = fieldValues;
        this.validator = validator;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
    }

    /** Renders the screen content. */
    @Override
    public final Object d(Object padding, Object composer, Object changed) {
        Y.O_2 contentPadding = (Y.O_2) padding;
        p0.p_2 renderer = (p0.p_2) composer;
        int state = ((Number) changed).intValue();
        int effectiveState = state;
        // When bits 1 and 2 of changed are both clear, the padding is checked and 4 is added if
        // renderer.f reports a change, otherwise 2. For example, changed 0 with unchanged padding
        // becomes 2.
        if ((state & 6) == 0) {
            effectiveState |= renderer.f(contentPadding) ? 4 : 2;
        }
        // The body is skipped only when effectiveState & 19 equals 18 and renderer.z() holds. For
        // example, 2 & 19 = 2, so the screen draws, while 18 & 19 = 18 may skip.
        if ((effectiveState & 19) == 18 && renderer.z()) {
            renderer.N();
        } else {
            B0.m_2 emptyModifier = B0.m_2.a;
            // contentPadding is applied first, then the R0.c_2.J and B0.a_2.b wrappers, and
            // InfoComponents.defaultPadding last, as the outermost call.
            B0.p_2 screen = androidx.compose.foundation.layout.a_2.g(
                    B0.a_2.b(
                            R0.c_2.J(
                                    androidx.compose.foundation.layout.a_2.g(
                                            androidx.compose.foundation.layout.c_2.b, contentPadding),
                                    R0.c_2.D(renderer)),
                            new Y.f0_2(3, 0)),
                    InfoComponents.defaultPadding);
            Y.d_2 arrangement = Y.m_2.a;
            Y.x_2 columnPolicy = Y.v_2.a(new Y.j(12), B0.b_2.U, renderer, 6);

            // preA is read before the column node starts. It is compared later with renderer.I(),
            // and B.m_2.o runs when they differ or when renderer.O is true.
            int preA = renderer.P;
            p0.f0_2 parentA = renderer.m();
            B0.p_2 modifier = B0.a_2.d(screen, renderer);

            Z0.n_2 nodeFactory = Z0.i_2.b;
            renderer.W();
            if (renderer.O) {
                renderer.l(nodeFactory);
            } else {
                renderer.f0();
            }
            Z0.h_2 setPolicy = Z0.i_2.e;
            p0.d_2.P(columnPolicy, setPolicy, renderer);

            Z0.h_2 setLocals = Z0.i_2.d;
            p0.d_2.P(parentA, setLocals, renderer);

            Z0.h_2 preAFn = Z0.i_2.f;
            if (renderer.O || !Intrinsics.areEqual(renderer.I(), preA)) {
                B.m_2.o(preA, renderer, preA, preAFn);
            }

            Z0.h_2 setModifier = Z0.i_2.c;
            p0.d_2.P(modifier, setModifier, renderer);
            // The header row opens inside the column and is closed by the q(true) that follows the
            // destination text.
            Y.V_2 rowLabels = Y.U_2.a(Y.m_2.a, B0.b_2.T, renderer, 48);

            int preB = renderer.P;
            p0.f0_2 parentB = renderer.m();
            B0.p_2 modifier2 = B0.a_2.d(emptyModifier, renderer);

            renderer.W();
            if (renderer.O) {
                renderer.l(nodeFactory);
            } else {
                renderer.f0();
            }
            p0.d_2.P(rowLabels, setPolicy, renderer);

            p0.d_2.P(parentB, setLocals, renderer);

            if (renderer.O || !Intrinsics.areEqual(renderer.I(), preB)) {
                B.m_2.o(preB, renderer, preB, preAFn);
            }

            p0.d_2.P(modifier2, setModifier, renderer);

            Map capabilityLabels = (Map) LabelTables.capabilityLabels;
            app.analysis.Candidate item = this.companyInfo;
            // The badge label is looked up by item.type. A type missing from
            // LabelTables.capabilityLabels shows the raw type string instead.
            String label = (String) capabilityLabels.get(item.type);
            if (label == null) {
                label = item.type;
            }
            InfoComponents.badge(label, BadgeTone.Gold, renderer, 48);
            // gap (8) is used twice: for the spacer after the badge and for the final spacer at
            // the bottom of the column.
            float gap = 8;
            Y.e_2.a(androidx.compose.foundation.layout.c_2.j(gap), renderer);
            // Only Destination.QUALIFICATION gets the qualification-ledger text. Every other
            // destination, including null, gets the capability-library text.
            w1.b(
                    item.destination == app.analysis.Destination.QUALIFICATION ? "确认后进入资质台账" : "确认后进入能力库",
                    null,
                    ColorPalette.colorSecondary,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((z1_2) renderer.k(A1_2.a)).l,
                    renderer,
                    384,
                    0,
                    65530);
            renderer.q(true);
            renderer.S(-777368519);
            // The warning appears only when isHolderMismatched() is true. A null holder name falls
            // back to a generic other-unit label, and a null selected enterprise leaves that
            // quoted name empty.
            if (item.isHolderMismatched()) {
                String company = item.getHolderName();
                if (company == null) {
                    company = "其他单位";
                }
                app.analysis.Enterprise enterprise = this.viewModel.selectedEnterprise.getValue();
                // The text quotes both names and advises rejecting, not confirming, when the
                // certificate belongs to an affiliated company.
                String text = "证书上的企业是“" + company + "”，与本企业“"
                        + (enterprise == null ? "" : enterprise.name)
                        + "”不一致。如果是关联公司的证书，不要当作本企业资质确认，驳回即可。";
                InfoComponents.warning(text, BadgeTone.Red, renderer, 48);
            }
            renderer.q(false);

            app.review.CandidateReview.candidateDetails(this.viewModel, this.companyInfo, renderer, 0);

            String value = (String) this.dataState.getValue();
            B0.p_2 childModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
            renderer.S(-777359416);
            boolean dataChanged = renderer.f(this.dataState);
            Object key = renderer.I();
            p0.P_2 emptySlot = p0.l_2.a;
            // The main field's callback is a StateSetterCallback with tag 4 on dataState. Later
            // passes reuse the stored instance unless dataState reports a change.
            if (dataChanged || key == emptySlot) {
                key = new StateSetterCallback(this.dataState, 4);
                renderer.c0(key);
            }
            k3.c_2 onValueChange = (k3.c_2) key;
            renderer.q(false);

            x0.a_2 label2 = ScreenComposables.fourthStyle;
            s1_2 fieldTheme = this.textFieldStyle;
            m0.x0_2.a(
                    value,
                    onValueChange,
                    childModifier,
                    false,
                    false,
                    null,
                    label2,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    fieldTheme,
                    renderer,
                    1573248,
                    0,
                    0,
                    4194232);

            renderer.S(-777355147);
            z0.t_2 formValues = this.fieldValues;
            // The loop walks a copy of formValues.L taken at this point and draws one field per
            // key in that order.
            List formFieldKeys = CollectionsKt.toList(formValues.L);
            Iterator formFieldIterator = formFieldKeys.iterator();
            while (formFieldIterator.hasNext()) {
                String fieldKey = (String) formFieldIterator.next();
                String str = (String) formValues.get(fieldKey);
                // A key whose value is null is shown as an empty string; the map itself is left
                // unchanged.
                if (str == null) {
                    str = "";
                }
                String shownValue = str;
                B0.p_2 modifier3 = androidx.compose.foundation.layout.c_2.b(emptyModifier, 1.0F);
                renderer.S(1336405966);
                // Each key's callback is a PageLoader with tag 4, bound to formValues and that
                // key. A field whose key differs from the one seen at the same place on the last
                // pass gets a new callback.
                boolean fieldChanged = renderer.f(formValues) | renderer.f(fieldKey);
                Object fieldChangeKey = renderer.I();
                if (fieldChanged || fieldChangeKey == emptySlot) {
                    fieldChangeKey = new app.pages.PageLoader(formValues, 4, fieldKey);
                    renderer.c0(fieldChangeKey);
                }
                k3.c_2 onValueChange2 = (k3.c_2) fieldChangeKey;
                renderer.q(false);

                m0.x0_2.a(
                        shownValue,
                        onValueChange2, modifier3, false, false, null,
                        x0.f_2.b(1737617438, new LabelComposable(fieldKey, 1), renderer),
                        null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, fieldTheme,
                        renderer, 1573248, 0, 0, 4194232);
            }
            renderer.q(false);

            Y.d_2 rowArrangement = Y.m_2.a;
            // This row holds the two validated fields, spaced by Y.j(10).
            Y.V_2 fieldRow = Y.U_2.a(new Y.j(10), B0.b_2.S, renderer, 6);

            int preC = renderer.P;
            p0.f0_2 parentC = renderer.m();
            B0.p_2 modifier4 = B0.a_2.d(emptyModifier, renderer);

            Z0.n_2 nodeFactory2 = Z0.i_2.b;
            renderer.W();
            if (renderer.O) {
                renderer.l(nodeFactory2);
            } else {
                renderer.f0();
            }
            p0.d_2.P(fieldRow, Z0.i_2.e, renderer);

            p0.d_2.P(parentC, Z0.i_2.d, renderer);

            Z0.h_2 preCFn = Z0.i_2.f;
            if (renderer.O || !Intrinsics.areEqual(renderer.I(), preC)) {
                B.m_2.o(preC, renderer, preC, preCFn);
            }

            p0.d_2.P(modifier4, Z0.i_2.c, renderer);

            p0.V_2 firstState = this.firstFieldState;
            String firstText = (String) firstState.getValue();
            String firstValue = (String) firstState.getValue();
            k3.c_2 validator = this.validator;
            // The error flag is the negation of validator's result on the current text. For
            // example, if validator returns false for "", an empty first field is drawn with
            // firstInvalid true.
            boolean firstInvalid = !(Boolean) validator.i(firstValue);
            B0.p_2 weightedModifier = Y.W_2.a(1.0F);
            renderer.S(1336415692);
            boolean firstChanged = renderer.f(firstState);
            Object firstChangeKey = renderer.I();
            if (firstChanged || firstChangeKey == emptySlot) {
                // Tags 5 and 6 keep the first and second row callbacks apart, and each is bound
                // only to its own state holder.
                firstChangeKey = new StateSetterCallback(firstState, 5);
                renderer.c0(firstChangeKey);
            }
            k3.c_2 onValueChange3 = (k3.c_2) firstChangeKey;
            renderer.q(false);

            // This call differs from the full-width fields in its extra ScreenComposables slot,
            // the invalid flag and a true argument, and the mask constants change with them.
            m0.x0_2.a(
                    firstText,
                    onValueChange3,
                    weightedModifier,
                    false,
                    false,
                    null, ScreenComposables.fifthStyle, ScreenComposables.sixthStyle,
                    null, null, null, null, null, firstInvalid, null, null, null, true, 0, 0, null, null, fieldTheme,
                    renderer, 14155776, 12582912, 0, 4054840);

            p0.V_2 secondState = this.secondFieldState;
            String secondText = (String) secondState.getValue();
            boolean secondInvalid = !(Boolean) validator.i((String) secondState.getValue());
            B0.p_2 secondWeightedModifier = Y.W_2.a(1.0F);
            renderer.S(1336423658);
            boolean secondChanged = renderer.f(secondState);
            Object secondChangeKey = renderer.I();
            if (secondChanged || secondChangeKey == emptySlot) {
                secondChangeKey = new StateSetterCallback(secondState, 6);
                renderer.c0(secondChangeKey);
            }
            k3.c_2 onValueChange4 = (k3.c_2) secondChangeKey;
            renderer.q(false);

            m0.x0_2.a(
                    secondText,
                    onValueChange4,
                    secondWeightedModifier,
                    false,
                    false,
                    null, ScreenComposables.seventhStyle, ScreenComposables.eighthStyle,
                    null, null, null, null, null, secondInvalid, null, null, null, true, 0, 0, null, null, fieldTheme,
                    renderer, 14155776, 12582912, 0, 4054840);
            // Closes the row of two validated fields.
            renderer.q(true);

            Y.e_2.a(androidx.compose.foundation.layout.c_2.c(emptyModifier, gap), renderer);

            // Closes the outer column opened at the top, after the bottom spacer has been added.
            renderer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
