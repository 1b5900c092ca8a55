/*
 * A single shared marker for the review page, so it is compared by identity.
 */
package app.capture2;

/** The review page ("核对识别结果") in the step queue. */
public final class VerifyState extends UiState {
    public static final VerifyState INSTANCE = new VerifyState();

    private VerifyState() {
    }
}
