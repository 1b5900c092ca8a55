// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name: the same as x0.a_2.
package composable;

public class ContentSlot extends x0.a_2 {
    public ContentSlot(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
