/*
 * Holds state for re-entering WorkbenchRepository.loadProjectPage: n saves obj in arg, sets
 * label's top bit, and calls loadProjectPage again with 0L, 0 and itself; page stays untouched.
 */
package app.analysis;

public final class LoadProjectPageContinuation extends e3.c_2 {

    public int label;

    public Object arg;

    public int page;

    public final WorkbenchRepository owner;

    public LoadProjectPageContinuation(WorkbenchRepository repository, e3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.arg = obj;
        this.label |= (Integer.MIN_VALUE);
        return this.owner.loadProjectPage(0L, 0, this);
    }
}
