/*
 * Two helpers for the candidate confirmation page. One reads the selected enterprise from the view
 * model and renders the candidate card with that enterprise's name. The other writes a boxed
 * Boolean into the holder it is given. Neither keeps state of its own: everything lives in the
 * view model or in the passed holder.
 */
package app.review;

import app.analysis.Candidate;
import app.analysis.Enterprise;
import app.capture2.LicenseCardContent;
import app.capture2.ReviewViewModel;

/**
 * Parts of the page that confirms one candidate.
 */
public abstract class CandidateReview {
    /**
     * The candidate panel (type tag, confidence, expiry, fields, holder and source), with the
     * selected enterprise's name for the holder check.
     */
    public static final void candidateDetails(ReviewViewModel viewModel, Candidate candidate, p0.p_2 $composer, int $changed) {
        $composer.S(-1269838526);
        Enterprise enterprise = viewModel.selectedEnterprise.getValue();
        // With no enterprise selected the name is null, and that null goes to LicenseCardContent
        // unchanged.
        String enterpriseName = enterprise == null ? null : enterprise.name;
        androidx.compose.material3.CardKt.Card(androidx.compose.foundation.layout.c_2.b(B0.m_2.a, 1.0F),
                x0.f_2.b(1542019335, new LicenseCardContent(candidate, 5, enterpriseName), $composer), $composer, 6);
        $composer.q(false);
    }

    /** Sets the flag that marks a submission as running. */
    public static final void setSubmitting(p0.V_2 submitting, boolean value) {
        submitting.setValue(Boolean.valueOf(value));
    }
}
