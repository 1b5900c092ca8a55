/*
 * Builds the page for the candidate at item.index in item.items. Name, fields, dates and the three
 * flags are keyed on that candidate instance through rememberState, so they start over for another
 * candidate. The next, back and validator actions are kept apart from those states. onNext goes to
 * the reject dialog, the top bar's action and the form, so each way of finishing a candidate takes
 * the same route. The form and the evidence screen are handed the same state objects.
 */
package review;

import java.util.Map;

import app.analysis.ActionTask;
import app.analysis.Candidate;
import app.capture.FlashToggleContent;
import app.capture2.ActionButtonContent;
import app.capture2.DialogContent;
import app.capture2.EnterpriseEvidenceScreen;
import app.capture2.FilterItem;
import app.capture2.FlagSetterAction;
import app.capture2.FormContent;
import app.capture2.MultiFunction;
import app.capture2.ReviewViewModel;
import app.capture2.ScreenComposables;
import app.capture2.StepAction;

/**
 * The page that checks one candidate of a review queue ("核对第 i / n 项").
 */
public abstract class ReviewScreens {
    /**
     * The reject dialog while it is open, the top bar (back, the step title, skip), the editable
     * candidate (EnterpriseEvidenceScreen) and the bottom bar with reject and confirm (FormContent).
     * Confirming, rejecting and skipping go on to the next candidate of the queue, or back to the
     * list after the last one.
     */
    public static final void itemPage(ReviewViewModel viewModel, FilterItem item, p0.p_2 $composer, int $changed) {
        $composer.U(-1349560283);
        p0.P_2 empty = p0.l_2.a;
        // item.index must lie inside item.items; an empty list or an index equal to the size
        // throws here, before anything is drawn.
        Candidate candidate = (Candidate) item.items.get(item.index);
        // The form starts from the candidate as recognised; another candidate starts it over.
        $composer.S(-1349556901);
        p0.V_2 nameState = rememberState(candidate, candidate.name, $composer);
        boolean fieldsChanged = $composer.h(candidate);
        Object fieldsSlot = $composer.I();
        if (fieldsChanged || fieldsSlot == empty) {
            // candidate.fields is copied entry by entry into a new z0.t_2. The map given to the
            // form and the evidence screen is therefore a separate object from candidate.fields.
            z0.t_2 values = new z0.t_2();
            for (Map.Entry<String, String> field : candidate.fields.entrySet()) {
                values.put(field.getKey(), field.getValue());
            }
            fieldsSlot = values;
            $composer.c0(fieldsSlot);
        }
        z0.t_2 fieldValues = (z0.t_2) fieldsSlot;
        // A null validFrom or validTo starts as the empty string, so both date states always begin
        // with a String.
        p0.V_2 validFromState = rememberState(candidate, candidate.validFrom == null ? "" : candidate.validFrom, $composer);
        p0.V_2 validToState = rememberState(candidate, candidate.validTo == null ? "" : candidate.validTo, $composer);
        // Saving, the open reject dialog and a running rejection.
        p0.V_2 savingState = rememberState(candidate, Boolean.FALSE, $composer);
        p0.V_2 rejectDialogState = rememberState(candidate, Boolean.FALSE, $composer);
        p0.V_2 rejectingState = rememberState(candidate, Boolean.FALSE, $composer);
        $composer.q(false);
        $composer.S(-1349530652);
        // The next action closes over viewModel and item, so a true result from either check
        // rebuilds it. For example, with item.index 2 of 3 items, 2 + 1 < 3 is false, so onNext
        // becomes StepAction(viewModel, 1), the same kind of action that back uses.
        boolean itemChanged = $composer.h(viewModel) | $composer.h(item);
        Object nextSlot = $composer.I();
        if (itemChanged || nextSlot == empty) {
            // ActionTask case 9 does not check the size, so the last candidate leads back instead.
            nextSlot = item.index + 1 < item.items.size() ? new ActionTask(viewModel, 9, item) : new StepAction(viewModel, 1);
            $composer.c0(nextSlot);
        }
        k3.a_2 onNext = (k3.a_2) nextSlot;
        Object backSlot = $composer.I();
        // The back action and the validator are built on the empty marker alone, with no key
        // check, so a new item or candidate does not rebuild them.
        if (backSlot == empty) {
            backSlot = new StepAction(viewModel, 1);
            $composer.c0(backSlot);
        }
        k3.a_2 onBack = (k3.a_2) backSlot;
        Object validatorSlot = $composer.I();
        if (validatorSlot == empty) {
            validatorSlot = new MultiFunction(3);
            $composer.c0(validatorSlot);
        }
        // One MultiFunction(3) instance serves as dateValidator for both the form and the evidence
        // screen.
        k3.c_2 dateValidator = (k3.c_2) validatorSlot;
        $composer.q(false);

        // The reject dialog, while open, is in front of the page.
        $composer.S(-1349512236);
        // The dialog is composed only while rejectDialogState holds true. Its dismiss action,
        // FlagSetterAction kind 1, is bound to that same state.
        if (((Boolean) rejectDialogState.getValue()).booleanValue()) {
            boolean stateChanged = $composer.f(rejectDialogState);
            Object dismissSlot = $composer.I();
            if (stateChanged || dismissSlot == empty) {
                dismissSlot = new FlagSetterAction(rejectDialogState, 1);
                $composer.c0(dismissSlot);
            }
            // ActionButtonContent receives the candidate, onNext and both flags; this is the path
            // by which a rejection reaches the next candidate.
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog((k3.a_2) dismissSlot,
                    x0.f_2.b(-1349509004, new ActionButtonContent(candidate, viewModel, onNext, rejectDialogState, rejectingState), $composer),
                    null, x0.f_2.b(-1349505870, new FlashToggleContent((runtime.ValueState) rejectDialogState, 5), $composer),
                    ScreenComposables.eleventhStyle, ScreenComposables.twelfthStyle, $composer, 0);
        }
        $composer.q(false);
        // The top bar's only action runs onNext directly and reads none of the form states, so
        // skipping moves on without passing the edits anywhere.
        k3.f_2 actions = (scope, composer, changed) -> {
            m0.I0_2.i(onNext, null, false, null, null, null, null, null, null, ScreenComposables.secondStyle, (p0.p_2) composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        };
        k3.e_2 topBar = (composer, changed) -> {
            p0.p_2 bar = (p0.p_2) composer;
            androidx.compose.material3.AppBarKt.TopAppBar(x0.f_2.b(-1349496113, new DialogContent(2, item), bar), null,
                    x0.f_2.b(-1349493260, new DialogContent(0, onBack), bar), x0.f_2.b(-1349490382, actions, bar), bar, 390);
            return kotlin.Unit.INSTANCE;
        };
        // FormContent and EnterpriseEvidenceScreen share nameState, fieldValues, both date states
        // and dateValidator. Only FormContent also gets savingState, the dialog flag and onNext.
        androidx.compose.material3.ScaffoldKt.Scaffold(null, x0.f_2.b(-1349486321, topBar, $composer),
                x0.f_2.b(-1349483101, new FormContent(rejectDialogState, nameState, viewModel, validFromState, validToState, savingState,
                        candidate, fieldValues, onNext, dateValidator), $composer),
                x0.f_2.b(-1349478552, new EnterpriseEvidenceScreen(candidate, viewModel, nameState, null, fieldValues, dateValidator,
                        validFromState, validToState), $composer), $composer, 0);
        $composer.s();
    }

    /** remember(key) { mutableStateOf(initial) }: a state kept while key stays the same instance. */
    public static final p0.V_2 rememberState(Object key, Object initial, p0.p_2 $composer) {
        // The state is rebuilt from initial only when the key check returns true or the slot is
        // empty. Otherwise initial is ignored, so a new initial value under the same key leaves
        // the old state and its value in place.
        boolean keyChanged = $composer.h(key);
        Object slot = $composer.I();
        if (keyChanged || slot == p0.l_2.a) {
            slot = p0.d_2.I(initial, p0.P_2.O);
            $composer.c0(slot);
        }
        return (p0.V_2) slot;
    }
}
