/*
 * A stateless singleton for the capture page; every use shares INSTANCE.
 */
package app.capture2;

/** The photo capture page in the step queue (StepAction case 8). */
public final class LoadingState extends UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
