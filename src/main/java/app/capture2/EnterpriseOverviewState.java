/*
 * A stateless singleton that marks the certificate page in the step queue; every use shares
 * INSTANCE.
 */
package app.capture2;

/** The certificate page ("拍证书") in the step queue (StepAction cases 2 and 12). */
public final class EnterpriseOverviewState extends UiState {
    public static final EnterpriseOverviewState INSTANCE = new EnterpriseOverviewState();

    private EnterpriseOverviewState() {
    }
}
