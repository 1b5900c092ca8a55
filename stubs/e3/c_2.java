package e3;

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: it is that class, n(result) is invokeSuspend(result).
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements c3.c_2 {
    public c_2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return n(result); }
}
