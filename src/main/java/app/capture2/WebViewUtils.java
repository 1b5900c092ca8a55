/*
 * Shows a web page inside Compose and holds the link rules its WebView uses. WebViewScreen keeps
 * progress, loading, WebView and file-callback states across passes, builds a WebViewFactory from
 * them, draws a progress bar while loading is true, and passes objects holding onLeave and those
 * states to n3.a_2.a and p0.d_2.d; isAppLink decides which URLs stay in the WebView and
 * openExternal sends the rest to another app.
 */
package app.capture2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import app.analysis.ActionTask;
import app.analysis.CallbackTask;
import app.capture.CaptureAction;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewUtils {
    /**
     * Computed once from a fixed address through t3.f_2.f0 and t3.f_2.h0; isAppLink compares URI
     * hosts against it exactly.
     */
    public static final String allowedHost = t3.f_2.h0(t3.f_2.f0("https://www.sampleapp.example", "://"), '/');

    public static final void WebViewScreen(String url, B0.p_2 modifier, k3.c_2 onTitle, Object jsBridge, boolean backEnabled, k3.c_2 onPageDone, k3.a_2 onLeave, p0.p_2 composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onLeave, "onLeave");
        composer.U(-1581680273);
        int dirty;
        // Each parameter owns a pair of bits in changed and dirty: 6 for url, 48 for modifier, 384
        // for onTitle, 3072 for jsBridge, 24576 for backEnabled, 196608 for onPageDone and 1572864
        // for onLeave. When the caller leaves a pair at zero, the composer check sets the upper
        // bit on true and the lower bit on false; for url a true result gives 4 and a false one 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int defaultOnTitle = defaultMask & 4;
        k3.c_2 titleCallback = onTitle;
        if (defaultOnTitle != 0) {
            // A parameter marked in defaultMask gets both bits of its pair, here 256 plus 128, and
            // its passed value is replaced further down.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.h(onTitle) ? 256 : 128;
        }
        int defaultJsBridge = defaultMask & 8;
        Object bridge = jsBridge;
        if (defaultJsBridge != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(jsBridge) ? 2048 : 1024;
        }
        int defaultBackEnabled = defaultMask & 16;
        if (defaultBackEnabled != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(backEnabled) ? 16384 : 8192;
        }
        int defaultOnPageDone = defaultMask & 32;
        k3.c_2 pageDoneCallback = onPageDone;
        if (defaultOnPageDone != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.h(onPageDone) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onLeave) ? 1048576 : 524288;
        }
        // 599187 picks bit 0 and the lower bit of every pair; equality with 599186 needs bit 0
        // clear and every lower bit set by the checks, the defaults or the caller, and only then,
        // with composer.z() true, does composer.N() run instead of building content.
        if ((599187 & dirty) == 599186 && composer.z()) {
            composer.N();
        } else {
            p0.P_2 empty = p0.l_2.a;
            if (defaultOnTitle != 0) {
                composer.S(238977033);
                // Each remembered object follows one pattern: it is built only when composer.I()
                // returns the p0.l_2.a marker and is then handed to composer.c0; otherwise the
                // returned object is cast and used.
                Object titleSlot = composer.I();
                if (titleSlot == empty) {
                    titleSlot = new MultiFunction(4);
                    composer.c0(titleSlot);
                }
                titleCallback = (k3.c_2) titleSlot;
                composer.q(false);
            }
            // A defaulted jsBridge becomes null and a defaulted backEnabled becomes true.
            if (defaultJsBridge != 0) {
                bridge = null;
            }
            if (defaultBackEnabled != 0) {
                backEnabled = true;
            }
            if (defaultOnPageDone != 0) {
                composer.S(238980073);
                Object pageDoneSlot = composer.I();
                if (pageDoneSlot == empty) {
                    pageDoneSlot = new MultiFunction(5);
                    composer.c0(pageDoneSlot);
                }
                pageDoneCallback = (k3.c_2) pageDoneSlot;
                composer.q(false);
            }
            composer.S(238981803);
            Object progressSlot = composer.I();
            // Progress starts at 0 and loading starts true, so the progress bar shows before the
            // first page start is reported.
            if (progressSlot == empty) {
                progressSlot = p0.d_2.G(0.0F);
                composer.c0(progressSlot);
            }
            p0.Y_2 progress = (p0.Y_2) progressSlot;
            Object loadingSlot = n0.f_2.b(composer, false, 238983592);
            p0.P_2 policy = p0.P_2.O;
            if (loadingSlot == empty) {
                loadingSlot = p0.d_2.I(Boolean.TRUE, policy);
                composer.c0(loadingSlot);
            }
            p0.V_2 loading = (p0.V_2) loadingSlot;
            Object webViewSlot = n0.f_2.b(composer, false, 238985298);
            if (webViewSlot == empty) {
                webViewSlot = p0.d_2.I(null, policy);
                composer.c0(webViewSlot);
            }
            p0.V_2 webViewRef = (p0.V_2) webViewSlot;
            Object callbackSlot = n0.f_2.b(composer, false, 238987492);
            if (callbackSlot == empty) {
                callbackSlot = p0.d_2.I(null, policy);
                composer.c0(callbackSlot);
            }
            p0.V_2 fileCallback = (p0.V_2) callbackSlot;
            composer.q(false);
            g.a_2 contract = new g.a_2(0);
            composer.S(238992748);
            Object pickedSlot = composer.I();
            if (pickedSlot == empty) {
                // The picker result goes to StateSetterCallback with kind 7 over the same
                // fileCallback state that FileChooserClient fills.
                pickedSlot = new StateSetterCallback(fileCallback, 7);
                composer.c0(pickedSlot);
            }
            k3.c_2 onFilesPicked = (k3.c_2) pickedSlot;
            composer.q(false);
            d.i_2 launcher = a.a_2.F(contract, onFilesPicked, composer, 48);
            composer.S(238997300);
            // 3670016 covers the onLeave pair and the bit above it; the back action is rebuilt
            // when only the upper onLeave bit is set, as when composer.h(onLeave) returned true,
            // or when nothing was remembered yet.
            boolean leaveChanged = (3670016 & dirty) == 1048576;
            Object backSlot = composer.I();
            if (leaveChanged || backSlot == empty) {
                backSlot = new ActionTask(onLeave, 10, webViewRef);
                composer.c0(backSlot);
            }
            k3.a_2 onBack = (k3.a_2) backSlot;
            composer.q(false);
            // dirty >> 12 & 14 moves the backEnabled pair from bits 13 and 14 down to bits 1 and
            // 2, so 16384 becomes 4.
            n3.a_2.a(backEnabled, onBack, composer, dirty >> 12 & 14, 0);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            B0.p_2 boxModifier = modifier.g(fill);
            X0.H_2 boxPolicy = Y.r_2.e(B0.b_2.J, false);
            int compositeKeyHash = composer.P;
            p0.f0_2 compositionContext = composer.m();
            B0.p_2 materialized = B0.a_2.d(boxModifier, composer);
            Z0.j.E.getClass();
            Z0.n_2 constructor = Z0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            Z0.h_2 setMeasurePolicy = Z0.i_2.e;
            p0.d_2.P(boxPolicy, setMeasurePolicy, composer);
            Z0.h_2 setCompositionLocals = Z0.i_2.d;
            p0.d_2.P(compositionContext, setCompositionLocals, composer);
            Z0.h_2 setCompositeKeyHash = Z0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                B.m_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Z0.h_2 setModifier = Z0.i_2.c;
            p0.d_2.P(materialized, setModifier, composer);
            B0.m_2 companion = B0.m_2.a;
            composer.S(331535856);
            // The factory is rebuilt when the url, onTitle or onPageDone checks found a change (4,
            // 256 and 131072 within their masks), when the launcher or bridge check returns true,
            // or when nothing was remembered; a defaulted onTitle or onPageDone sets both bits and
            // so never triggers this.
            boolean factoryChanged = (dirty & 458752) == 131072 | (((dirty & 896) == 256) | composer.h(launcher) | composer.h(bridge) | ((dirty & 14) == 4));
            Object factorySlot = composer.I();
            if (factoryChanged || factorySlot == empty) {
                factorySlot = new WebViewFactory(bridge, url, pageDoneCallback, loading, titleCallback, progress, launcher, fileCallback, webViewRef);
                composer.c0(factorySlot);
            }
            k3.c_2 factory = (k3.c_2) factorySlot;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(factory, fill, null, composer, 48);
            composer.S(331618388);
            // The loader column exists only while loading is true, which PageStateClient sets on
            // page start and clears on page finish.
            if (((Boolean) loading.getValue()).booleanValue()) {
                B0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                Y.x_2 columnPolicy = Y.v_2.a(Y.m_2.c, B0.b_2.U, composer, 0);
                int columnHash = composer.P;
                p0.f0_2 columnLocals = composer.m();
                B0.p_2 columnMaterialized = B0.a_2.d(columnModifier, composer);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                p0.d_2.P(columnPolicy, setMeasurePolicy, composer);
                p0.d_2.P(columnLocals, setCompositionLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.I(), columnHash)) {
                    B.m_2.o(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                p0.d_2.P(columnMaterialized, setModifier, composer);
                composer.S(1651621489);
                Object progressValueSlot = composer.I();
                if (progressValueSlot == empty) {
                    // The bar is given a CallbackTask built with kind 4 over progress, the state
                    // that FileChooserClient.onProgressChanged writes as a 0 to 1 fraction.
                    progressValueSlot = new CallbackTask(4, progress);
                    composer.c0(progressValueSlot);
                }
                k3.a_2 progressValue = (k3.a_2) progressValueSlot;
                composer.q(false);
                m0.G0_2.b(progressValue, androidx.compose.foundation.layout.c_2.b(companion, 1.0f), ThemeColors.progressColor, ThemeColors.progressTrackColor, 0, 0.0f, null, composer, 3510);
                composer.q(true);
            }
            composer.q(false);

            composer.q(true);
            composer.S(239098490);
            Object disposeSlot = composer.I();
            if (disposeSlot == empty) {
                // The dispose object is built once over fileCallback and webViewRef, and p0.d_2.d
                // receives it with kotlin.Unit as its first argument.
                disposeSlot = new CaptureAction(fileCallback, webViewRef, 1);
                composer.c0(disposeSlot);
            }
            k3.c_2 onDispose = (k3.c_2) disposeSlot;
            composer.q(false);
            p0.d_2.d(kotlin.Unit.INSTANCE, onDispose, composer);
        }
        p0.j0 scope = composer.s();
        if (scope != null) {
            // The recorded lambda gets the values after defaults were applied, together with the
            // original changed and defaultMask.
            scope.d = new WebViewScreenLambda(url, modifier, titleCallback, bridge, backEnabled, pageDoneCallback, onLeave, changed, defaultMask);
        }
    }

    public static final boolean isAppLink(Uri uri) {
        // Only an exact https scheme and a host equal to allowedHost count, so a subdomain, plain
        // http or a null host is treated as external.
        return Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), allowedHost);
    }

    /**
     * DownloadManager fetches only http and https URIs.
     */
    public static final boolean isHttpScheme(Uri uri) {
        // A null scheme matches neither.
        return Intrinsics.areEqual(uri.getScheme(), "http") || Intrinsics.areEqual(uri.getScheme(), "https");
    }


    public static final void openExternal(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the start work from a
            // non-Activity context.
            context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
        } catch (Exception e) {
            // Any failure, such as no app handling the URI, only shows a short toast.
            Toast.makeText(context, "没有可以打开这个链接的应用", 0).show();
        }
    }
}
