/*
 * Three-argument callback with two behaviours chosen by caseId: case 0 releases an OwnerLock on
 * behalf of a PageSession, and any other value passes arg, data and the third argument to
 * z3.a_2.a.
 */
package app.pages;

import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeCancellationHandler implements k3.f_2 {

    public final int caseId;

    public final Object arg;

    public final Object data;

    public ResumeCancellationHandler(Object arg, int caseId, Object data) {
        this.caseId = caseId;
        this.arg = arg;
        this.data = data;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            default: {
                c3.h_2 context = (c3.h_2) obj3;
                z3.a_2.a((k3.c_2) this.arg, this.data, context);
                return Unit.INSTANCE;
            }
            case 0: {
                AtomicReferenceFieldUpdater updater = OwnerLock.ownerUpdater;
                PageSession session = (PageSession) this.data;
                OwnerLock lock = (OwnerLock) this.arg;
                // The owner field is set to the session's value before unlock is called with that
                // same value, so unlock runs with that value already recorded as owner.
                updater.set(lock, session.value);
                lock.unlock(session.value);
                return Unit.INSTANCE;
            }
        }
    }
}
