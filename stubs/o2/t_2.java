// Stand-in for androidx.work.PeriodicWorkRequest.Builder; the caller sets the interval on the WorkSpec itself.
package o2;

public class t_2 extends d2.l_2 {
    /** kind is the R8-merged builder's selector; 1 is the periodic builder, the only one used. */
    public t_2(Class workerClass, int kind) {
        super(workerClass);
    }
}
