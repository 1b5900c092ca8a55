// Stand-in for androidx.compose.ui.viewinterop.AndroidView under a readable name: the same as androidx.compose.ui.viewinterop.a_2.b.
package interop;

import kotlin.jvm.functions.Function1;

public class NativeView {
    public static void render(Function1 factory, Object modifier, Object update, runtime.ComposeContext composer, int changed) {
        androidx.compose.ui.viewinterop.a_2.b(factory::invoke, (B0.p_2) modifier, update, (p0.p_2) composer, changed);
    }
}
