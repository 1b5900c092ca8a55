/*
 * Routes a single value, from a text field or a file picker, into the p0.V_2 state it holds. The
 * kind fixed at construction chooses which path the value takes.
 */
package app.capture2;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks that hand a value to a state, selected by kind: 4, 5 and 6 set a text
 * field's state to the typed text; 7 answers the page's pending file callback with the picked
 * files.
 */
public final class StateSetterCallback implements k3.c_2 {
    public final p0.V_2 state;
    public final int kind;

    public StateSetterCallback(p0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // Only kind 7 takes the file path. Any other kind, not just 4 to 6, treats the value as
        // text.
        if (this.kind == 7) {
            List uris = (List) value;
            Intrinsics.checkNotNullParameter(uris, "uris");
            // The callback is answered once and then cleared, so disposal does not answer it again.
            ValueCallback callback = (ValueCallback) this.state.getValue();
            if (callback != null) {
                // An empty list answers the callback with an empty array.
                callback.onReceiveValue(uris.toArray(new Uri[0]));
            }
            this.state.setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        String text = (String) value;
        // A null text throws here before the state is touched.
        Intrinsics.checkNotNullParameter(text, "it");
        this.state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
