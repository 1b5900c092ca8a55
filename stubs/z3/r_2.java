// Stand-in for kotlinx.coroutines.internal.Segment as the app's waiters see it: wraps the real segment that a semaphore queue hands to a waiter.
package z3;

public final class r_2 {
    public final kotlinx.coroutines.internal.Segment<?> segment;

    public r_2(kotlinx.coroutines.internal.Segment<?> segment) {
        this.segment = segment;
    }
}
