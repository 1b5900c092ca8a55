package app.capture2;

/**
 * A page of the step queue (ReviewViewModel.pendingQueue), drawn over the home by ReviewPageContent:
 * LoadingState, EnterpriseOverviewState, VerifyState, a StepState or a FilterItem.
 */
public abstract class UiState {
}
