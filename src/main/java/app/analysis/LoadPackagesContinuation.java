/*
 * Holds state for re-entering WorkbenchRepository.loadPackages: n saves obj in result, not arg,
 * sets label's top bit, and calls loadPackages again with 0L and itself; arg, repository and ref
 * stay untouched.
 */
package app.analysis;

public final class LoadPackagesContinuation extends e3.c_2 {

    public int label;

    public Object repository;

    public ApiResponse ref;

    public Object result;

    public Object arg;

    public final WorkbenchRepository owner;

    public LoadPackagesContinuation(WorkbenchRepository repository, e3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= (Integer.MIN_VALUE);
        return this.owner.loadPackages(0L, this);
    }
}
