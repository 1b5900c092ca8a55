// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a readable name: the same as x0.f_2.b.
package composable;

public class ContentSlots {
    public static Object remember(int key, Object block, runtime.ComposeContext composer) {
        return x0.f_2.b(key, block, (p0.p_2) composer);
    }
}
