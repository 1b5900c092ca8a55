/*
 * Each time a() runs, it starts the stored launcher with a fixed array of five MIME types. It
 * returns Unit, so it fits a no-argument callback type.
 */
package picker;

/**
 * Click handler that opens the document picker of the upload card (kind 1): PDF, Word and JPG/PNG
 * files, several at once.
 */
public final class LauncherAction implements k3.a_2 {
    public final d.i_2 launcher;
    public final int kind;

    public LauncherAction(d.i_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        launcher.y(new String[]{"application/pdf", "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "image/jpeg", "image/png"});
        return kotlin.Unit.INSTANCE;
    }
}
