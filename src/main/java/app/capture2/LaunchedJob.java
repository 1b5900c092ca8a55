/*
 * Bridges a composition effect to a coroutine. When the effect runs, i starts job through
 * runAction. It returns a disposer that cancels that Job with no cause when the effect is
 * disposed.
 */
package app.capture2;

import java.util.concurrent.CancellationException;

/**
 * The effect that keeps a job running while its place in the composition stays: the job starts
 * through the view model when the effect runs and is cancelled when the effect is disposed (its
 * key changed or its place left the screen).
 */
public final class LaunchedJob implements k3.c_2 {
    public final ReviewViewModel viewModel;
    public final Object job;

    public LaunchedJob(ReviewViewModel viewModel, Object job) {
        this.viewModel = viewModel;
        this.job = job;
    }

    @Override
    public final Object i(Object scope) {
        kotlinx.coroutines.Job running = viewModel.runAction(job);
        return (p0.E_2) () -> running.cancel((CancellationException) null);
    }
}
