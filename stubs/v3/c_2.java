// Stand-in for kotlinx.coroutines.android.HandlerContext (L = its Handler; the real class is final): dispatch hands on to a real HandlerContext, delays post an E.e_2 that the app's PageLoader removes on cancellation.
package v3;

import android.os.Handler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

/**
 * Unlike HandlerContext, which is a MainCoroutineDispatcher with an immediate form and is equal to
 * another on the same handler, this is a plain dispatcher compared by identity.
 */
public final class c_2 extends kotlinx.coroutines.CoroutineDispatcher implements Delay {
    public final Handler L;
    private final HandlerContext real;

    public c_2(Handler handler, String name) {
        this.L = handler;
        this.real = new HandlerContext(handler, name);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) { return real.isDispatchNeeded(context); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { real.dispatch(context, block); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        kotlinx.coroutines.CoroutineDispatcher self = this;
        E.e_2 block = new E.e_2(() -> continuation.resumeUndispatched(self, Unit.INSTANCE));
        if (L.postDelayed(block, Math.min(timeMillis, 4611686018427387903L))) {
            // The removeCallbacks step is the app's decompiled cancellation lambda (PageLoader's last case).
            continuation.invokeOnCancellation((kotlin.jvm.functions.Function1) new app.pages.PageLoader(this, 5, block));
        } else {
            real.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return real.invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public String toString() { return real.toString(); }
}
