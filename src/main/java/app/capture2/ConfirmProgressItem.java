/*
 * Composes the action area of the selected group on the review page in three optional parts, each
 * in its own replace group: the confirm-all dialog while dialogState is true, the step-through
 * button while items is not empty, and either a progress line or the button that opens the dialog.
 * The actions built here share dialogState and progressState. The dialog's confirm closes the
 * dialog and starts ConfirmAllJob with progressState. FlagSetterAction over dialogState serves as
 * both the dismiss action and the open action.
 */
package app.capture2;

import java.util.ArrayList;
import java.util.List;

import m0.w1;

/**
 * The actions of the selected group on the review page: step through it from its first candidate,
 * or confirm the whole group ("确认本组 N 项？", ConfirmAllJob) with its progress while it runs.
 */
public final class ConfirmProgressItem implements k3.f_2 {
    public final ReviewViewModel viewModel;
    public final List items;
    /** The group's candidates that confirm-all takes: those whose holder is not another company. */
    public final ArrayList confirmable;
    public final p0.V_2 groupState;
    /** (done, total) while a confirm-all runs, else null. */
    public final p0.V_2 progressState;
    public final p0.V_2 dialogState;

    public ConfirmProgressItem(ReviewViewModel viewModel, List items, ArrayList confirmable, p0.V_2 groupState, p0.V_2 progressState,
                               p0.V_2 dialogState) {
        this.viewModel = viewModel;
        this.items = items;
        this.confirmable = confirmable;
        this.groupState = groupState;
        this.progressState = progressState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        p0.p_2 renderer = (p0.p_2) composer;
        int state = ((Number) changed).intValue();
        if ((state & 17) == 16 && renderer.z()) {
            renderer.N();
            return kotlin.Unit.INSTANCE;
        }
        p0.P_2 empty = p0.l_2.a;
        // Read once per composition, so the step button and the bottom part see the same progress
        // value.
        kotlin.Pair progress = (kotlin.Pair) progressState.getValue();
        // While the dialog is open it is in front of the page.
        renderer.S(-1875226303);
        if (((Boolean) dialogState.getValue()).booleanValue()) {
            // The single | runs every change check, so each input's slot is recorded even after an
            // earlier one already reported a change.
            boolean inputsChanged = renderer.h(viewModel) | renderer.h(confirmable) | renderer.f(progressState) | renderer.f(dialogState);
            Object confirmSlot = renderer.I();
            // The confirm slot is rebuilt on the first composition or when any captured input
            // changed; otherwise the remembered lambda is reused.
            if (inputsChanged || confirmSlot == empty) {
                ArrayList batch = confirmable;
                ReviewViewModel model = viewModel;
                p0.V_2 progressHolder = progressState;
                p0.V_2 dialog = dialogState;
                // The lambda closes the dialog, then starts the job through runAction with the
                // same batch, view model and progress state.
                k3.a_2 onConfirmAll = () -> {
                    dialog.setValue(Boolean.FALSE);
                    model.runAction(new ConfirmAllJob(batch, model, progressHolder));
                    return kotlin.Unit.INSTANCE;
                };
                confirmSlot = (k3.e_2) (buttonComposer, buttonChanged) -> {
                    m0.I0_2.i(onConfirmAll, null, false, null, null, null, null, null, null, PageComposables.thirdStyle, (p0.p_2) buttonComposer,
                            805306368, 510);
                    return kotlin.Unit.INSTANCE;
                };
                renderer.c0(confirmSlot);
            }
            // The dismiss action captures only dialogState, so it has its own change check and
            // slot.
            boolean dialogChanged = renderer.f(dialogState);
            Object dismissSlot = renderer.I();
            if (dialogChanged || dismissSlot == empty) {
                dismissSlot = new FlagSetterAction(dialogState, 1);
                renderer.c0(dismissSlot);
            }
            // Candidates of another holder stay out of the batch and are counted in the text.
            androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog((k3.a_2) dismissSlot, x0.f_2.b(-1875219412, confirmSlot, renderer),
                    null, x0.f_2.b(-1875216001, new app.capture.FlashToggleContent((runtime.ValueState) dialogState, 3), renderer),
                    x0.f_2.b(-1875212553, new DialogContent(1, confirmable), renderer),
                    x0.f_2.b(-1875210964, new NoticeTextComposable(items.size() - confirmable.size()), renderer), renderer, 0);
        }
        // Closes the dialog's replace group on both branches, so the group structure is the same
        // whether or not the dialog shows.
        renderer.q(false);
        renderer.S(-1875209772);
        if (!items.isEmpty()) {
            boolean inputsChanged = renderer.h(viewModel) | renderer.h(items);
            Object stepSlot = renderer.I();
            if (inputsChanged || stepSlot == empty) {
                stepSlot = new app.analysis.ActionTask(viewModel, 8, items);
                renderer.c0(stepSlot);
            }
            // The step button stays visible during a confirm-all but is disabled, because enabled
            // is progress == null.
            m0.I0_2.g((k3.a_2) stepSlot, null, progress == null, null, null, null, null, null, null, PageComposables.firstStyle, renderer,
                    805306368, 506);
        }
        renderer.q(false);
        renderer.S(-1875201155);
        // Progress takes the place of the open button. With (3, 10) the line reads 已确认 3 / 10 and
        // no button shows.
        if (progress != null) {
            int done = ((Number) progress.getFirst()).intValue();
            int total = ((Number) progress.getSecond()).intValue();
            w1.b("已确认 " + done + " / " + total, null, ColorPalette.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, renderer, 384, 0, 131066);
        } else if (!confirmable.isEmpty()) {
            boolean dialogChanged = renderer.f(dialogState);
            Object openSlot = renderer.I();
            if (dialogChanged || openSlot == empty) {
                openSlot = new FlagSetterAction(dialogState, 2);
                renderer.c0(openSlot);
            }
            m0.I0_2.i((k3.a_2) openSlot, null, false, null, null, null, null, null, null, PageComposables.secondStyle, renderer, 805306368, 510);
        }
        renderer.q(false);
        return kotlin.Unit.INSTANCE;
    }
}
