/*
 * Wraps another continuation so that an OwnerLock's owner is recorded as value when a resume is
 * handed on, and released again if that resume is cancelled. g and k each write value into the
 * lock's owner field and attach a handler that unlocks with it. Every other method forwards to
 * delegate.
 */
package app.pages;

import U1.p_2;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import u3.q0_2;

import z3.r_2;

/**
 * 包装一个可取消的续体：恢复时把锁的持有者写成 value，取消时再释放锁。
 */
public final class PageSession implements u3.f_2, q0_2 {

    public final u3.g_2 delegate;

    public final OwnerLock owner;

    public final Object value;

    public PageSession(OwnerLock owner, u3.g_2 delegate, Object value) {
        this.delegate = delegate;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void g(Object obj, final k3.f_2 onCancellation) {
        AtomicReferenceFieldUpdater updater = OwnerLock.ownerUpdater;
        OwnerLock lock = this.owner;
        // The owner field names value before E is called on the delegate, and the handler given to
        // E unlocks with that same value through PageLoader case 0.
        updater.set(lock, this.value);
        PageLoader release = new PageLoader(lock, 0, this);
        u3.g_2 continuation = this.delegate;
        continuation.E(Unit.INSTANCE, continuation.L, new CancellationHandler(1, release));
    }

    @Override
    public final p_2 k(final Object obj, final k3.f_2 onCancellation) {
        OwnerLock lock = this.owner;
        ResumeCancellationHandler handler = new ResumeCancellationHandler(lock, 0, this);
        p_2 r = this.delegate.k(obj, handler);
        // The owner is recorded only when delegate.k returns non-null; on null the lock field is
        // left as it was.
        if (r != null) {
            OwnerLock.ownerUpdater.set(lock, this.value);
        }
        return r;
    }

    @Override
    public final void u(Object obj) {
        this.delegate.u(obj);
    }

    @Override
    public final void o(Object obj) {
        this.delegate.o(obj);
    }

    @Override
    public final c3.h_2 l() {
        return this.delegate.N;
    }

    @Override
    public final boolean C(Throwable th) {
        return this.delegate.C(th);
    }

    @Override
    public final void a(r_2 segment, int index) {
        this.delegate.a(segment, index);
    }
}
