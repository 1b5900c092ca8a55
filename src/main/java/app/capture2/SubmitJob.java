/*
 * A suspend state machine for the sign-in request. f builds a fresh copy through create and j,
 * then runs n. n calls login with the current texts of the two ValueStates, hands the returned
 * profile to applyEnterprises, and finally clears busy. label records whether login has already
 * been started.
 */
package app.capture2;

import app.analysis.UserProfile;
import app.upload.session.ApiException;

import runtime.ValueState;
import kotlin.ResultKt;

/**
 * The sign-in submit that CapturePhotoAction variant 1 launches: logs in with the two texts and, on
 * success, takes the account's enterprises; an ApiException leaves its message in the error state.
 * Busy is cleared either way.
 */
public final class SubmitJob extends e3.i_2 implements k3.e_2 {
    public final ReviewViewModel viewModel;
    public final ValueState identifier;
    public final ValueState password;
    public final ValueState error;
    public final ValueState busy;
    public int label;

    public SubmitJob(ReviewViewModel viewModel, ValueState identifier, ValueState password, ValueState error, ValueState busy, c3.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.identifier = identifier;
        this.password = password;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        // create wraps a continuation from Kotlin code (runAction invokes the lambda directly).
        SubmitJob task = (SubmitJob) (Object) create(scopeArg, (kotlin.coroutines.Continuation) completionArg);
        return task.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final c3.c_2 j(c3.c_2 completion, Object value) {
        return new SubmitJob(this.viewModel, this.identifier, this.password, this.error, this.busy, completion);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // A failed resume is rethrown here, so an ApiException from a suspended login also
            // reaches the catch below.
            ResultKt.throwOnFailure(result);
            // label is 0 on the first entry and is set to 1 before login. If login suspends and
            // the machine is resumed, n skips the call and takes result as the profile.
            if (this.label == 0) {
                this.label = 1;
                result = this.viewModel.repository.login((String) this.identifier.getValue(), (String) this.password.getValue(), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            this.viewModel.applyEnterprises((UserProfile) result);
        } catch (ApiException e) {
            // Because the failure is caught here, it never reaches runAction's handler. A login
            // error goes to the form's error state; it neither resets the session nor sets the
            // banner message.
            this.error.setValue(e.getMessage());
        }
        this.busy.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
