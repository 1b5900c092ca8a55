package e3;

// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: it is that class, j(completion, value) is create(value,
// completion) and n(result) is invokeSuspend(result), so the decompiled suspend lambdas run in real coroutines.
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c3.c_2 {
    public i_2(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract c3.c_2 j(c3.c_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return n(result); }

    @Override
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) j(wrap(completion), value);
    }

    /** Kotlin code invoking the lambda directly (an undispatched start) hands it real scope and continuation. */
    public Object invoke(Object scope, Object completion) {
        Object receiver = scope instanceof kotlinx.coroutines.CoroutineScope ? u3.t_2.of((kotlinx.coroutines.CoroutineScope) scope) : scope;
        return ((k3.e_2) this).f(receiver, wrap((kotlin.coroutines.Continuation<?>) completion));
    }

    /** A continuation from Kotlin code, seen as the obfuscated type that the lambdas take. */
    static c3.c_2 wrap(kotlin.coroutines.Continuation<?> completion) {
        if (completion instanceof c3.c_2) return (c3.c_2) completion;
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) completion;
        return new c3.c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
