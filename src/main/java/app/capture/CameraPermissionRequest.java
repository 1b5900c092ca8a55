/*
 * Runs as a coroutine block that, when resumed, passes the CAMERA permission name to the stored
 * launcher and finishes with Unit without ever suspending. invoke makes a fresh copy bound to the
 * given completion through create and runs it straight away, so every call fires a new request.
 */
package app.capture;

import activity.DocumentPicker;

import continuation.Callback;

import suspension.SuspendBlock;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Requests the runtime CAMERA permission once when started.
 */
public final class CameraPermissionRequest extends SuspendBlock implements Function2<Object, Object, Object> {
    public final DocumentPicker launcher;

    public CameraPermissionRequest(DocumentPicker launcher, Callback completion) {
        super(2, completion);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CameraPermissionRequest request = (CameraPermissionRequest) create((Callback) obj2, obj);
        request.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Callback create(Callback completion, Object obj) {
        return new CameraPermissionRequest(this.launcher, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before anything is launched.
        ResultKt.throwOnFailure(obj);
        this.launcher.launch("android.permission.CAMERA");
        return Unit.INSTANCE;
    }
}
