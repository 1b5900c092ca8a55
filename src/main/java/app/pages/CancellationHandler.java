package app.pages;

import kotlin.Unit;

/**
 * Turns a three-argument callback into one of two actions chosen by caseId: 0 calls release on the
 * ReviewQueue target, and any other value passes the first argument as a Throwable to the
 * PageLoader target's i. The second and third arguments are ignored.
 */
public final class CancellationHandler implements k3.f_2 {

    public final Object target;

    public final int caseId;

    public CancellationHandler(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            default: {
                ((PageLoader) this.target).i((Throwable) obj);
                return Unit.INSTANCE;
            }
            case 0: {
                ((ReviewQueue) this.target).release();
                return Unit.INSTANCE;
            }
        }
    }
}
