// Stand-in for kotlinx.coroutines.CancellableContinuationImpl: it is that class (L = resumeMode, N = context); the obfuscated members hand on to the real ones.
package u3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl<Object> {
    public final int L;
    public final c3.h_2 N;

    public g_2(Continuation<? super Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.L = resumeMode;
        this.N = c3.h_2.of(getContext());
    }

    /** The app's k3.f_2 as a real onCancellation callback; the context reaches it as c3.h_2. */
    private static Function3<Throwable, Object, kotlin.coroutines.CoroutineContext, Unit> realHandler(k3.f_2 handler) {
        if (handler == null) return null;
        return (cause, value, context) -> {
            handler.d(cause, value, c3.h_2.of(context));
            return Unit.INSTANCE;
        };
    }

    /** cancel(cause). */
    public boolean C(Throwable cause) { return cancel(cause); }

    /** resumeImpl(value, resumeMode, onCancellation). */
    public void E(Object value, int resumeMode, k3.f_2 onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, realHandler(onCancellation));
    }

    /** Waiter.invokeOnCancellation(segment, index). */
    public void a(z3.r_2 segment, int index) { invokeOnCancellation(segment.segment, index); }

    /** tryResume(value, null, onCancellation); the real token comes back wrapped in U1.p_2. */
    public U1.p_2 k(Object value, k3.f_2 onCancellation) {
        Object token = tryResume(value, null, realHandler(onCancellation));
        return token == null ? null : new U1.p_2(token);
    }

    /** completeResume(token) for a U1.p_2 token, else resumeWith(result). */
    public void o(Object tokenOrResult) { completeOrResume(tokenOrResult); }

    /** completeResume(token) for a U1.p_2 token, else resumeWith(result). */
    public void u(Object tokenOrResult) { completeOrResume(tokenOrResult); }

    private void completeOrResume(Object tokenOrResult) {
        if (tokenOrResult instanceof U1.p_2) {
            completeResume(((U1.p_2) tokenOrResult).real);
        } else {
            resumeWith(tokenOrResult);
        }
    }
}
