/*
 * Runs one of eight cleanup steps on a target and an extra object, chosen by kind when a() is
 * invoked. Kind 0 answers a pending WebView file callback with null and destroys the WebView,
 * kinds 5 and 6 unregister component callbacks from the application context, and the rest act on
 * fields of the target using the extra.
 */
package app.capture2;

import android.content.Context;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.lang.reflect.Field;

public final class DisposeAction implements p0.E_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DisposeAction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void a() {
        Object extra = this.extra;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                {
                    // Both values come from state holders and may be null; each step runs only for
                    // a non-null value, so either can be absent on its own.
                    ValueCallback valueCallback = (ValueCallback) ((p0.V_2) target).getValue();
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(null);
                    }

                    WebView webView = (WebView) ((p0.V_2) extra).getValue();
                    if (webView != null) {
                        webView.destroy();
                    }
                }

                break;
            case 1:
                {
                    ((T.J_2) target).a.m((T.F_2) extra);
                }

                break;
            case 2:
                {
                    ((T.j0) target).g.remove((T.e0_2) extra);
                }

                break;
            case 3:
                {
                    Y.c0_2 counter = (Y.c0_2) target;
                    // The decrement works as a count: with s at 2 it only drops to 1, and only the
                    // call that brings it to 0 clears the view through L1.u_2.u and L1.C_2.f and
                    // removes counter.t as its attach-state listener.
                    counter.s -= 1;
                    if (counter.s == 0) {
                        Field field = L1.C_2.a;
                        View viewExtra = (View) extra;
                        L1.u_2.u(viewExtra, null);
                        L1.C_2.f(viewExtra, null);
                        viewExtra.removeOnAttachStateChangeListener(counter.t);
                    }
                }

                break;
            case 4:
                {
                    ((a0.I_2) target).c.add(extra);
                }

                break;
            case 5:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((a1.T_2) extra);
                break;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((a1.U_2) extra);
                break;
            default:
                {
                     // Nothing happens when the state is empty; otherwise its value is wrapped in
                     // X.l_2, given to the receiver if one was supplied, and the state is cleared
                     // to null even when there is no receiver.
                     p0.V_2 state = (p0.V_2) target;
                     X.m_2 current = (X.m_2) state.getValue();
                     if (current != null) {
                         X.l_2 wrapper = new X.l_2(current);
                         X.k_2 receiver = (X.k_2) extra;
                         if (receiver != null) {
                             receiver.b(wrapper);
                         }
                         state.setValue(null);
                     }

                }

                break;
        }
    }
}
