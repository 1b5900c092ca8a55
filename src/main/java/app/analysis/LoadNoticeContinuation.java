/*
 * Holds state for re-entering WorkbenchRepository.loadNotice: n saves obj in arg, sets label's top
 * bit, and calls loadNotice again with 0L and itself, returning its result.
 */
package app.analysis;

public final class LoadNoticeContinuation extends e3.c_2 {

    public int label;

    public Object arg;

    public final WorkbenchRepository owner;

    public LoadNoticeContinuation(WorkbenchRepository repository, e3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.arg = obj;
        this.label |= (Integer.MIN_VALUE);
        return this.owner.loadNotice(0L, this);
    }
}
