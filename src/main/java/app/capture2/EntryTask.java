/*
 * A suspend lambda that fetches the projects of the view model's current enterprise and writes
 * them into the workbench's project state. It is a two-state machine kept in label. State 0 calls
 * getProjects with this task as the continuation and returns the suspend marker if that call
 * suspends. The resumed call skips the fetch and takes the list as its result.
 */
package app.capture2;

import app.analysis.WorkbenchItem;
import kotlin.ResultKt;

/**
 * Loads the selected enterprise's projects into the workbench list (ActionTask case 5). The archive
 * project is left out; an ApiException reaches the view model's runAction.
 */
public final class EntryTask extends e3.i_2 implements k3.e_2 {
    public final ReviewViewModel viewModel;
    public final WorkbenchItem workbench;
    public int label;

    public EntryTask(ReviewViewModel viewModel, WorkbenchItem workbench, c3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.workbench = workbench;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        // create wraps a continuation from Kotlin code (runAction invokes the lambda directly).
        EntryTask task = (EntryTask) (Object) create(scopeArg, (kotlin.coroutines.Continuation) completionArg);
        return task.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final c3.c_2 j(c3.c_2 completion, Object value) {
        return new EntryTask(this.viewModel, this.workbench, completion);
    }

    @Override
    public final Object n(Object result) {
        // A failed fetch arrives as a failure result when the task resumes and is thrown here, so
        // the project state keeps its old value.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = this.viewModel.repository.getProjects(this.viewModel.currentEnterpriseId(), false, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Reached directly when getProjects returns without suspending, or on resumption with the
        // fetched list.
        this.workbench.projects.setValue(result);
        return kotlin.Unit.INSTANCE;
    }
}
