// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: it is that class; create(completion, value) is the real create(value, completion), so the decompiled blocks run in real coroutines.
package suspension;

import continuation.Callback;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements Callback {
    public SuspendBlock(int arity, Callback completion) {
        super(arity, completion);
    }

    public abstract Callback create(Callback completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(wrap(completion), value);
    }

    /** A continuation from Kotlin code, seen as the Callback that the blocks take. */
    @SuppressWarnings("unchecked")
    public static Callback wrap(Continuation<?> completion) {
        if (completion == null || completion instanceof Callback) return (Callback) completion;
        Continuation<Object> real = (Continuation<Object>) completion;
        return new Callback() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
