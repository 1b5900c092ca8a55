// Stand-in for kotlinx.coroutines.sync.MutexImpl: it is that class (a real Mutex); ownerUpdater is its real owner updater, and a lock that must wait goes through the app's decompiled PageSession.
package app.pages;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.sync.MutexImpl;

public class OwnerLock extends MutexImpl {
    /** The real MutexImpl's updater for its owner field (read through its synthetic accessor). */
    public static final AtomicReferenceFieldUpdater ownerUpdater = realOwnerUpdater();

    public OwnerLock(boolean locked) {
        super(locked);
    }

    public OwnerLock() {
        this(false);
    }

    /**
     * As MutexImpl.lock: a free lock is taken at once; otherwise the caller waits in the semaphore queue as a
     * PageSession (the waiter-with-owner), which records the owner when it is resumed and unlocks if the
     * resumed caller was cancelled meanwhile. unlock(owner) is the real one.
     */
    @Override
    public Object lock(Object owner, Continuation<? super Unit> completion) {
        if (tryLock(owner)) return Unit.INSTANCE;
        u3.g_2 continuation = new u3.g_2(IntrinsicsKt.intercepted((Continuation<Object>) (Continuation<?>) completion), 1);
        continuation.initCancellability();
        acquire(new PageSession(this, continuation, owner));
        Object result = continuation.getResult();
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    private static AtomicReferenceFieldUpdater realOwnerUpdater() {
        try {
            // Loading OwnerLock fails when kotlinx.coroutines has no such accessor, because this
            // lookup runs while ownerUpdater is initialised.
            return (AtomicReferenceFieldUpdater) MutexImpl.class.getMethod("access$getOwner$volatile$FU").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("kotlinx.coroutines MutexImpl has no owner updater", e);
        }
    }
}
