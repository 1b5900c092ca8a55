package app.capture2;

public final class CleanupAction implements k3.a_2 {

    public final int kind;
    public final UploadRecord record;

    public CleanupAction(UploadRecord record, int i) {
        this.kind = i;
        this.record = record;
    }

    @Override
    public final Object a() {
        // Kind 0 drops the record from the active registry. Any other kind returns
        // record.delegate.g().
        switch (kind) {
            case 0: {
                WebCleanupRegistry.active.remove(record);
                return Y2.o_2.a;
            }

            default: {
                return record.delegate.g();
            }

        }
    }
}
