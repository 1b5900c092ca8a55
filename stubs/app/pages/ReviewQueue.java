// Stand-in for kotlinx.coroutines.sync.SemaphoreImpl (final): the same real semaphore, SemaphoreAndMutexImpl plus the Semaphore interface; release() is the real one.
package app.pages;

public class ReviewQueue extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements kotlinx.coroutines.sync.Semaphore {
    public ReviewQueue(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }

    public ReviewQueue(int permits) {
        this(permits, 0);
    }
}
