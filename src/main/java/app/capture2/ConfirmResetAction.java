/*
 * On click, sets loadingState to false and marks submittedState as submitting through
 * CandidateReview.setSubmitting. It then hands the view model's runAction a RemoveEntryJob for the
 * item that carries onDone and submittedState.
 */
package app.capture2;

/**
 * Confirm click handler: hides the dialog, flags the submission as running and starts the job for the item.
 */
public final class ConfirmResetAction implements k3.a_2 {
    public final ReviewViewModel scope;
    public final p0.V_2 loadingState;
    public final p0.V_2 submittedState;
    public final app.analysis.Candidate item;
    public final k3.a_2 onDone;

    public ConfirmResetAction(app.analysis.Candidate item, ReviewViewModel scope,
                              k3.a_2 onDone, p0.V_2 loadingState,
                              p0.V_2 submittedState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.submittedState = submittedState;
        this.item = item;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        loadingState.setValue(Boolean.FALSE);
        // The submitting flag is set before runAction receives the job, so the flag is already on
        // by the time the job is handed over.
        app.review.CandidateReview.setSubmitting(submittedState, true);
        scope.runAction(new RemoveEntryJob(scope, item, onDone, submittedState));
        return kotlin.Unit.INSTANCE;
    }
}
