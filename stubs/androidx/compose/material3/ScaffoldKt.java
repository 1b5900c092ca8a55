// Stand-in for androidx.compose.material3.ScaffoldKt.Scaffold: runs the top bar, the content (with a content padding) and the bottom bar, in that order; no layout.
package androidx.compose.material3;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    public static void Scaffold(B0.p_2 modifier, Object topBar, Object bottomBar, Object content, p0.p_2 composer, int changed) {
        composer.content(topBar, null);
        // Always zero padding; the real Scaffold derives it from the bars.
        composer.content(content, new Y.O_2(0, 0, 0, 0));
        composer.content(bottomBar, null);
    }
}
