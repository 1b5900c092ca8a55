/*
 * Holds state for re-entering WorkbenchRepository.loadProject: n saves obj in arg, sets label's
 * top bit, and calls loadProject again with 0L and itself; id and repository stay untouched.
 */
package app.analysis;

public final class LoadProjectContinuation extends e3.c_2 {

    public long id;

    public int label;

    public WorkbenchRepository repository;

    public Object arg;

    public final WorkbenchRepository owner;

    public LoadProjectContinuation(WorkbenchRepository repository, e3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.arg = obj;
        this.label |= (Integer.MIN_VALUE);
        return this.owner.loadProject(0L, this);
    }
}
