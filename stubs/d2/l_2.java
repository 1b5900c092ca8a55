// Stand-in for androidx.work.WorkRequest.Builder: b is its WorkSpec, b() is build().
package d2;

public class l_2 {
    public final x2.o_2 b;

    protected l_2(Class workerClass) {
        this.b = new x2.o_2(workerClass.getName());
    }

    public o2.z_2 b() { return new o2.z_2(this.b); }
}
