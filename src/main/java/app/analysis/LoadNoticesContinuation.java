/*
 * Holds state for re-entering WorkbenchRepository.loadNotices: n saves obj in arg, sets label's
 * top bit, and calls loadNotices again with itself alone; n never touches ref.
 */
package app.analysis;

public final class LoadNoticesContinuation extends e3.c_2 {

    public ApiResponse ref;

    public int label;

    public Object arg;

    public final WorkbenchRepository owner;

    public LoadNoticesContinuation(WorkbenchRepository repository, e3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.arg = obj;
        this.label |= (Integer.MIN_VALUE);
        return this.owner.loadNotices(this);
    }
}
