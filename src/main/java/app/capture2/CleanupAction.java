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
        // Kind 0 drops the record from the pending uploads. Any other kind returns
        // record.progress.g().
        switch (kind) {
            case 0: {
                EvidenceUploader.pendingUploads.remove(record);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                return record.progress.g();
            }

        }
    }
}
