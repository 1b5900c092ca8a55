/*
 * Holds state for re-entering WorkbenchRepository.loadNoticePage: n saves obj in arg, sets label's
 * top bit, and calls loadNoticePage again with 0L, 0 and itself.
 */
package app.analysis;

public final class LoadNoticePageContinuation extends e3.c_2 {

    public int label;

    public Object arg;

    public final WorkbenchRepository owner;

    public LoadNoticePageContinuation(WorkbenchRepository repository, e3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.arg = obj;
        this.label |= (Integer.MIN_VALUE);
        return this.owner.loadNoticePage(0L, 0, this);
    }
}
