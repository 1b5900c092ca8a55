// Stand-in for androidx.work.impl.model.WorkSpec: what a work request runs and when.
package x2;

import java.util.UUID;

public class o_2 {
    /** The log tag WorkSpec warns under. */
    public static final String x = "WM-WorkSpec";

    /**
     * Made here for each instance, unlike the real WorkSpec, which takes its id as a constructor
     * argument.
     */
    public final String id = UUID.randomUUID().toString();
    public final String workerClassName;
    /** intervalDuration in milliseconds (0 for a one-time request). */
    public long h;
    /** flexDuration in milliseconds. */
    public long i;
    /** constraints. */
    public o2.d_2 j_2;

    public o_2(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() { return h != 0L; }
}
