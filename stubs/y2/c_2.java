// Stand-in for androidx.work.impl.utils.CancelWorkRunnable.forName: cancels the unique work of a name.
package y2;

public class c_2 implements Runnable {
    public final p2.q_2 workManager;
    public final String name;
    /** Whether the real runnable reschedules other pending work afterwards; the stand-in has no schedulers. */
    public final boolean allowReschedule;

    public c_2(p2.q_2 workManager, String name, boolean allowReschedule) {
        this.workManager = workManager;
        this.name = name;
        this.allowReschedule = allowReschedule;
    }

    /**
     * Only cancels the unique work, and allowReschedule is never read.
     */
    @Override
    public void run() { workManager.cancelUnique(name); }
}
