/*
 * Ties the capture page's lifetime to its coroutine scope. i launches the permission request on
 * scope and returns this object, and a cancels that scope.
 */
package loading;

import activity.DocumentPicker;

import app.capture.CameraPermissionRequest;


import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The capture page's effect: on entering it asks for the camera permission (in the page's scope),
 * and on leaving it cancels the scope, so a shot still being shrunk is dropped with the page.
 */
public final class CaptureEffect implements k3.c_2, p0.E_2 {
    public final CoroutineScope scope;
    public final DocumentPicker launcher;

    public CaptureEffect(CoroutineScope scope, DocumentPicker launcher) {
        this.scope = scope;
        this.launcher = launcher;
    }

    @Override
    public final Object i(Object effectScope) {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CameraPermissionRequest(this.launcher, null));
        return this;
    }

    @Override
    public final void a() {
        // After cancel the scope is finished. LoadingScreen builds both the scope and this effect
        // once, so the page uses a single scope for its whole life.
        CoroutineScopeKt.cancel(this.scope, null);
    }
}
