// Stand-in for kotlinx.coroutines.CancellableContinuation (as MutexImpl's waiter-with-owner implements it): it is that interface and Waiter; the real members hand on to the obfuscated ones the app overrides.
package u3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.Segment;

/**
 * g = resume(value, onCancellation), k = tryResume(value, null, onCancellation), u = completeResume(token),
 * o = resumeWith(result), l = context, C = cancel, a = Waiter.invokeOnCancellation(segment, index).
 * The members a semaphore queue does not call on a waiter throw UnsupportedOperationException.
 */
public interface f_2 extends CancellableContinuation<Object>, kotlinx.coroutines.Waiter {
    boolean C(Throwable cause);

    void a(z3.r_2 segment, int index);

    void g(Object value, k3.f_2 onCancellation);

    U1.p_2 k(Object value, k3.f_2 onCancellation);

    c3.h_2 l();

    void o(Object result);

    void u(Object token);

    /** A real onCancellation callback as the app's k3.f_2; the context reaches it as c3.h_2. */
    static k3.f_2 appHandler(Function3<? super Throwable, ?, ? super CoroutineContext, Unit> handler) {
        if (handler == null) return null;
        @SuppressWarnings("unchecked")
        Function3<Object, Object, Object, Object> f = (Function3<Object, Object, Object, Object>) (Function3<?, ?, ?, ?>) handler;
        return (cause, value, context) -> f.invoke(cause, value, context);
    }

    @Override
    default CoroutineContext getContext() { return l(); }

    @Override
    default void resumeWith(Object result) { o(result); }

    @Override
    default boolean cancel(Throwable cause) { return C(cause); }

    @Override
    default void invokeOnCancellation(Segment<?> segment, int index) { a(new z3.r_2(segment), index); }

    @Override
    default <R> void resume(R value, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        g(value, appHandler(onCancellation));
    }

    @Override
    default <R> Object tryResume(R value, Object idempotent, Function3<? super Throwable, ? super R, ? super CoroutineContext, Unit> onCancellation) {
        // The idempotent argument is not passed on, while CancellableContinuationImpl returns the
        // token again to a repeated call with the same non-null idempotent.
        return k(value, appHandler(onCancellation));
    }

    @Override
    default void completeResume(Object token) { u(token); }

    @Override
    default boolean isActive() { throw unused("isActive"); }

    @Override
    default boolean isCompleted() { throw unused("isCompleted"); }

    @Override
    default boolean isCancelled() { throw unused("isCancelled"); }

    @Override
    default Object tryResume(Object value, Object idempotent) { throw unused("tryResume"); }

    @Override
    default Object tryResumeWithException(Throwable exception) { throw unused("tryResumeWithException"); }

    @Override
    default void initCancellability() { throw unused("initCancellability"); }

    @Override
    default void invokeOnCancellation(Function1<? super Throwable, Unit> handler) { throw unused("invokeOnCancellation"); }

    @Override
    default void resumeUndispatched(CoroutineDispatcher dispatcher, Object value) { throw unused("resumeUndispatched"); }

    @Override
    default void resumeUndispatchedWithException(CoroutineDispatcher dispatcher, Throwable exception) {
        throw unused("resumeUndispatchedWithException");
    }

    @Override
    default void resume(Object value, Function1<? super Throwable, Unit> onCancellation) { throw unused("resume"); }

    private static UnsupportedOperationException unused(String member) {
        return new UnsupportedOperationException(member + " is not used on a lock waiter");
    }
}
