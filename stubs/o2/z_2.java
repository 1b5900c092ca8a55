// Stand-in for androidx.work.WorkRequest (here a PeriodicWorkRequest): an id and its WorkSpec.
package o2;

public class z_2 {
    public final x2.o_2 spec;

    public z_2(x2.o_2 spec) {
        this.spec = spec;
    }

    /**
     * Gives a String, where WorkRequest.getId() gives a UUID.
     */
    public String getId() { return spec.id; }
}
