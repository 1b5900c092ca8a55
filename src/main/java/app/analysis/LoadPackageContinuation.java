/*
 * Holds state for re-entering WorkbenchRepository.loadPackage: n saves obj in arg, sets label's
 * top bit, and calls loadPackage again with 0L, 0L and itself; ref is untouched.
 */
package app.analysis;

public final class LoadPackageContinuation extends e3.c_2 {

    public ApiResponse ref;

    public int label;

    public Object arg;

    public final WorkbenchRepository owner;

    public LoadPackageContinuation(WorkbenchRepository repository, e3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.arg = obj;
        this.label |= (Integer.MIN_VALUE);
        return this.owner.loadPackage(0L, 0L, this);
    }
}
