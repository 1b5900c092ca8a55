/*
 * Holds state for re-entering WorkbenchRepository.loadProjectList: n saves obj in arg, sets
 * label's top bit, and calls loadProjectList again with 0L, false and itself; includeAll and ref
 * stay untouched.
 */
package app.analysis;

public final class LoadProjectListContinuation extends e3.c_2 {

    public boolean includeAll;

    public ApiResponse ref;

    public int label;

    public Object arg;

    public final WorkbenchRepository owner;

    public LoadProjectListContinuation(WorkbenchRepository repository, e3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.arg = obj;
        this.label |= (Integer.MIN_VALUE);
        return this.owner.loadProjectList(0L, false, this);
    }
}
