// Stand-in for androidx.work.impl.WorkContinuationImpl: unique work under a name; M() is enqueue().
package p2;

import java.util.List;

public class m_2 {
    public final q_2 workManager;
    public final String name;
    /** ExistingWorkPolicy as an unboxed enum: 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE. */
    public final int policy;
    public final List work;

    public m_2(q_2 workManager, String name, int policy, List work) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.work = work;
    }

    /**
     * Enqueues only the first request, unlike WorkManager, which enqueues all.
     */
    public void M() { workManager.enqueueUnique(name, policy, (o2.z_2) work.get(0)); }
}
