// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda: wraps the block (its key keeps the block's remembered values in place).
package x0;

public class f_2 {
    public static a_2 b(int key, Object block, p0.p_2 composer) {
        // Ignores the composer and builds a new wrapper on every call, unlike Compose, which
        // remembers one in the composition under the key.
        return new a_2(key, block, true);
    }
}
