// Stand-in for androidx.compose.material3 Button, OutlinedButton, TextButton and IconButton: records the button with the label its content shows and its onClick; no drawing.
package m0;

import androidx.activity.compose.Screen;

import java.util.List;

public class I0_2 {
    // Button
    public static void b(k3.a_2 onClick, B0.p_2 modifier, boolean enabled, Object shape, q_2 colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, x0.a_2 content, p0.p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, new Y.W_2(), composer);
    }

    // OutlinedButton
    public static void g(k3.a_2 onClick, B0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, x0.a_2 content, p0.p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, new Y.W_2(), composer);
    }

    // TextButton
    public static void i(k3.a_2 onClick, B0.p_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, x0.a_2 content, p0.p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, content, new Y.W_2(), composer);
    }

    // IconButton: R8 dropped its default mask, the enabled argument at the call site is the default's placeholder
    public static void f(k3.a_2 onClick, B0.p_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            p0.p_2 composer, int changed) {
        // enabled is ignored, so every IconButton is recorded as enabled.
        button(onClick, true, content, null, composer);
    }

    /** Records a button: content runs (with scope when it takes one) and what it shows becomes the label. */
    public static void button(kotlin.jvm.functions.Function0 onClick, boolean enabled, Object content, Object scope, p0.p_2 composer) {
        // collect gives the content its own recording list, so what it shows becomes the label
        // instead of a screen entry.
        List<Screen.Entry> shown = composer.collect(() -> composer.content(content, scope));
        composer.emit(Screen.Entry.button(shown, onClick, enabled));
    }
}
