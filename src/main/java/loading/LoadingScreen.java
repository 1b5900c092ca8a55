/*
 * Composes the camera page from remembered state. It keeps a list of page files, the busy, status
 * and flash holders, one ImageCapturer, one PreviewView and a MainScope coroutine scope, each
 * created when its slot equals the empty marker. CaptureEffect holds the scope and the permission
 * launcher. The shutter runs CapturePhotoAction with the context, capture, busy, scope, pages and
 * status. The discard, flash and use buttons wrap ActionTask with cases 2, 3 and 1.
 */
package loading;

import android.content.Context;

import activity.DocumentPicker;

import androidx.camera.view.PreviewView;
import androidx.compose.foundation.lazy.LazyDslKt;

import app.analysis.ActionTask;
import app.capture.CapturePhotoAction;
import app.capture.ConfirmButtonContent;
import app.capture.FlashToggleContent;
import app.capture.UiCallbackAdapter;
import app.capture2.MultiFunction;

import camera.ImageCapturer;

import interop.NativeView;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

import material.FlatButton;

import runtime.ValueState;

import kotlinx.coroutines.CoroutineScope;

import snapshot.ObservableList;

/**
 * Holds the single composable of the camera page and keeps no state of its own outside the
 * composition.
 */
public final class LoadingScreen {
    /**
     * The photo capture page (LoadingState in the step queue): the camera preview, the strip of
     * pages taken, the flash toggle and the shutter. "用这页"/"用这几页" hands the pages to onUse;
     * "放弃" deletes them and leaves through onClose.
     */
    public static final void content(k3.c_2 onUse, k3.a_2 onClose, p0.p_2 composer, int changed) {
        // Both callbacks must be non-null; a null passed from Java throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter(onUse, "onUse");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.U(-1409377236);
        int dirty = changed;
        // Example: with changed 0 and composer.h false for both onUse and onClose, dirty is 2 | 16
        // = 18, so (18 & 19) == 18 holds; if composer.z() is true, N() is called and the page body
        // does not run. With h(onUse) true, dirty is 4 | 16 = 20 and the body runs.
        if ((changed & 6) == 0) {
            dirty |= composer.h(onUse) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            p0.P_2 empty = p0.l_2.a;
            p0.P_2 policy = p0.P_2.O;
            Context context = composer.context();
            composer.S(1016358421);
            // Pages, busy, status, flash, the capture, the preview and the scope live as long as
            // the page does.
            Object pagesSlot = composer.I();
            if (pagesSlot == empty) {
                pagesSlot = new ObservableList();
                composer.c0(pagesSlot);
            }
            ObservableList pages = (ObservableList) pagesSlot;
            Object busySlot = composer.I();
            if (busySlot == empty) {
                busySlot = p0.d_2.I(Boolean.FALSE, policy);
                composer.c0(busySlot);
            }
            ValueState busy = (ValueState) busySlot;
            Object statusSlot = composer.I();
            if (statusSlot == empty) {
                statusSlot = p0.d_2.I(null, policy);
                composer.c0(statusSlot);
            }
            ValueState status = (ValueState) statusSlot;
            Object flashSlot = composer.I();
            if (flashSlot == empty) {
                flashSlot = p0.d_2.I(Boolean.FALSE, policy);
                composer.c0(flashSlot);
            }
            ValueState flashOn = (ValueState) flashSlot;
            Object captureSlot = composer.I();
            if (captureSlot == empty) {
                captureSlot = new ImageCapturer();
                composer.c0(captureSlot);
            }
            ImageCapturer imageCapture = (ImageCapturer) captureSlot;
            Object previewSlot = composer.I();
            if (previewSlot == empty) {
                previewSlot = new PreviewView(context);
                composer.c0(previewSlot);
            }
            PreviewView previewView = (PreviewView) previewSlot;
            Object scopeSlot = composer.I();
            if (scopeSlot == empty) {
                // MainScope is not bound to the composition; CaptureEffect.a is what cancels it.
                scopeSlot = CoroutineScopeKt.MainScope();
                composer.c0(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The permission result is not used: without the permission the preview stays dark.
            Object resultSlot = composer.I();
            if (resultSlot == empty) {
                resultSlot = new MultiFunction(0);
                composer.c0(resultSlot);
            }
            k3.c_2 onPermission = (k3.c_2) resultSlot;
            composer.q(false);
            DocumentPicker launcher = a.a_2.F(new g.a_2(g.a_2.REQUEST_PERMISSION), onPermission, composer, 0);
            composer.S(1016372630);
            // The effect object is built once and handed to p0.d_2.d with Unit as its key
            // argument, and it holds the remembered scope and launcher.
            Object effectSlot = composer.I();
            if (effectSlot == empty) {
                effectSlot = new CaptureEffect(scope, launcher);
                composer.c0(effectSlot);
            }
            k3.c_2 effect = (k3.c_2) effectSlot;
            composer.q(false);
            p0.d_2.d(kotlin.Unit.INSTANCE, effect, composer);
            composer.S(1016375987);
            // Discarding deletes every page file, then leaves; it is rebuilt only when onClose
            // changes.
            boolean closeChanged = (dirty & 112) == 32;
            Object discardSlot = composer.I();
            if (closeChanged || discardSlot == empty) {
                discardSlot = new ActionTask(pages, 2, onClose);
                composer.c0(discardSlot);
            }
            k3.a_2 onDiscard = (k3.a_2) discardSlot;
            composer.q(false);
            Y.x_2 columnPolicy = Y.v_2.a(Y.m_2.c, B0.b_2.U, composer, 0);
            int columnHash = composer.P;
            p0.f0_2 columnLocals = composer.m();
            B0.p_2 columnMaterialized = B0.a_2.d(androidx.compose.foundation.layout.c_2.b, composer);
            Z0.n_2 constructor = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            p0.d_2.P(columnPolicy, Z0.i_2.e, composer);
            p0.d_2.P(columnLocals, Z0.i_2.d, composer);
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                B.m_2.o(columnHash, composer, columnHash, Z0.i_2.f);
            }
            p0.d_2.P(columnMaterialized, Z0.i_2.c, composer);
            // Discard is composed first inside the column, before the preview, the status, the
            // strip and the other buttons.
            m0.I0_2.i(onDiscard, null, false, null, null, null, null, null, null,
                    x0.f_2.b(-1129311432, new ConfirmButtonContent(1, "放弃"), composer), composer, 805306368, 510);
            B0.m_2 companion = B0.m_2.a;
            // The same remembered PreviewView is wrapped in a new UiCallbackAdapter id 0 on every
            // pass.
            NativeView.render(new UiCallbackAdapter(0, previewView), Y.W_2.a(1.0F), null, composer, 0);
            String statusText = (String) status.getValue();
            composer.S(1016392145);
            // The status shows only after a shot failed.
            if (statusText != null) {
                m0.w1.b(statusText, null, app.capture2.ColorPalette.colorSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
            }
            composer.q(false);
            // The strip reads the same ObservableList that CapturePhotoAction and ActionTask cases
            // 1 and 2 receive.
            LazyDslKt.LazyRow(companion, new UiCallbackAdapter(1, pages), composer, 0);
            composer.S(1016397826);
            Object flashActionSlot = composer.I();
            if (flashActionSlot == empty) {
                // Built once, the flash action holds the capture object and the flashOn holder,
                // and FlashToggleContent reads the same holder.
                flashActionSlot = new ActionTask(imageCapture, 3, flashOn);
                composer.c0(flashActionSlot);
            }
            k3.a_2 onFlash = (k3.a_2) flashActionSlot;
            composer.q(false);
            m0.I0_2.f(onFlash, null, false, null, null, x0.f_2.b(1894221675, new FlashToggleContent(flashOn, 0), composer), composer, 196608);
            composer.S(1016402455);
            Object shutterSlot = composer.I();
            if (shutterSlot == empty) {
                // The shutter action is built once, with the context from the first pass and every
                // holder it needs; none of the values it holds are refreshed later.
                shutterSlot = new CapturePhotoAction(context, imageCapture, busy, scope, pages, status);
                composer.c0(shutterSlot);
            }
            kotlin.jvm.functions.Function0 onShutter = (kotlin.jvm.functions.Function0) shutterSlot;
            composer.q(false);
            // A shot in flight blocks the next one until its page is in the strip.
            FlatButton.render(onShutter, null, !((Boolean) busy.getValue()).booleanValue(), null, null, null, null, null, null,
                    x0.f_2.b(-337584230, new ConfirmButtonContent(1, "拍照"), composer), composer, 0, 506);
            composer.S(1016409961);
            // onUse gets the pages as they are at the tap (ActionTask case 1).
            boolean useChanged = (dirty & 14) == 4;
            Object useSlot = composer.I();
            if (useChanged || useSlot == empty) {
                useSlot = new ActionTask(onUse, 1, pages);
                composer.c0(useSlot);
            }
            k3.a_2 onUsePages = (k3.a_2) useSlot;
            composer.q(false);
            // The use button is disabled while no page has been taken, and ConfirmButtonContent id
            // 0 receives the same list.
            m0.I0_2.b(onUsePages, null, !pages.isEmpty(), null, null, null, null, null, null,
                    x0.f_2.b(1309664957, new ConfirmButtonContent(0, pages), composer), composer, 0, 506);
            composer.q(true);
        }
        composer.s();
    }
}
