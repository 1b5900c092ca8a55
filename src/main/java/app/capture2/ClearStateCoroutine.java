/*
 * Runs a coroutine body that asks the ReviewViewModel to refresh its status and then its records,
 * in that order. f makes a fresh copy through j, bound to the given continuation, and runs that
 * copy's body at once with Unit.
 */
package app.capture2;

import kotlin.ResultKt;

public final class ClearStateCoroutine extends e3.i_2 implements k3.e_2 {
    public final ReviewViewModel viewModel;

    public ClearStateCoroutine(ReviewViewModel reviewViewModel, c3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = reviewViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        u3.t_2 scope = (u3.t_2) obj;
        ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) j((c3.c_2) obj2, scope);
        // The body's result is discarded, so f always returns Unit.
        clearStateCoroutine.n(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final c3.c_2 j(c3.c_2 continuation, Object obj) {
        return new ClearStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        ReviewViewModel reviewViewModel = this.viewModel;
        reviewViewModel.refreshStatus();
        reviewViewModel.refreshRecords();
        return kotlin.Unit.INSTANCE;
    }
}
