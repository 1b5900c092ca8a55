/*
 * Two click actions share one class, chosen by the constructor used: variant 0 starts a photo
 * capture into a new cache file, and variant 1 validates two text inputs and launches a submit
 * coroutine. Both set the shared busy state to true before work begins and pass that same busy
 * state on to the handler or job they start, together with the list, status or error states it
 * needs.
 */
package app.capture;

import app.capture2.ReviewViewModel;
import app.capture2.SubmitJob;

import android.content.Context;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.Executor;

import runtime.ValueState;

import camera.ImageCapturer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import snapshot.ObservableList;

import support.Helpers;

import shared.CaptureOutput;

import callback.CaptureResultHandler;



import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CapturePhotoAction implements Function0 {
    /**
     * 0 for the capture constructor, 1 for the submit constructor; invoke treats any value other
     * than 0 as submit.
     */
    public final int variant;
    /**
     * input, output and target change type with variant: Context, ImageCapturer and page list for
     * 0; second text state, error state and ReviewViewModel for 1.
     */
    public final Object input;
    public final Object output;
    public final ValueState busy;
    public final CoroutineScope scope;
    public final Object target;
    /**
     * In variant 1 this holds the first text input, not a status.
     */
    public final ValueState status;

    public CapturePhotoAction(Context context, ImageCapturer imageCapturer, ValueState busy, CoroutineScope scope, ObservableList pages, ValueState status) {
        this.variant = 0;
        this.input = context;
        this.output = imageCapturer;
        this.busy = busy;
        this.scope = scope;
        this.target = pages;
        this.status = status;
    }

    public CapturePhotoAction(CoroutineScope scope, ValueState busy, ValueState status, ValueState secondInput, ValueState error, ReviewViewModel reviewViewModel) {
        this.variant = 1;
        this.scope = scope;
        this.busy = busy;
        this.status = status;
        this.input = secondInput;
        this.output = error;
        this.target = reviewViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                ValueState busyState = this.busy;
                busyState.setValue(Boolean.TRUE);
                Context context = (Context) this.input;
                Intrinsics.checkNotNullParameter(context, "context");
                File directory = new File(context.getCacheDir(), "captures");
                directory.mkdirs();
                // A random UUID gives each capture its own name, such as page-<uuid>.jpg, so pages
                // in the same directory do not collide.
                File file = new File(directory, "page-" + UUID.randomUUID() + ".jpg");
                CaptureOutput captureOutput = new CaptureOutput(file);
                Executor executor = Helpers.mainExecutor(context);
                CoroutineScope boundScope = this.scope;
                ObservableList pages = (ObservableList) this.target;
                ValueState statusState = this.status;
                // The handler receives the same file the output writes to, plus the scope, page
                // list, busy and status states.
                CaptureResultHandler handler = new CaptureResultHandler(boundScope, pages, file, busyState, statusState);
                ((ImageCapturer) this.output).takePicture(captureOutput, executor, handler);
                return Unit.INSTANCE;
            }
            default: {
                ValueState busyState = this.busy;
                // While a submit is in progress (busy true), a further click does nothing.
                if (!(Boolean) busyState.getValue()) {
                    ValueState firstInput = this.status;
                    // The first text must contain a non-whitespace character, while the second
                    // need only be non-empty: three spaces fail here but would pass the next
                    // check.
                    if (!StringsKt.isBlank((String) firstInput.getValue())) {
                        ValueState secondInput = (ValueState) this.input;
                        if (((String) secondInput.getValue()).length() > 0) {
                            busyState.setValue(Boolean.TRUE);
                            ValueState error = (ValueState) this.output;
                            // Any earlier error is cleared before the new attempt starts.
                            error.setValue(null);
                            ReviewViewModel reviewViewModel = (ReviewViewModel) this.target;
                            SubmitJob job = new SubmitJob(reviewViewModel, firstInput, secondInput, error, busyState, null);
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
