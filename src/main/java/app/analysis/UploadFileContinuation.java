/*
 * Holds state for re-entering WorkbenchRepository.uploadFile: n saves obj in arg, sets label's top
 * bit, and calls uploadFile again with two nulls and itself; ref stays untouched.
 */
package app.analysis;

public final class UploadFileContinuation extends e3.c_2 {

    public ApiResponse ref;

    public int label;

    public Object arg;

    public final WorkbenchRepository owner;

    public UploadFileContinuation(WorkbenchRepository repository, e3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.arg = obj;
        this.label |= (Integer.MIN_VALUE);
        return this.owner.uploadFile(null, null, this);
    }
}
