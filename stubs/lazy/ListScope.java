// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under a readable name: the same as Z.g_2.
package lazy;

public class ListScope extends Z.g_2 {
    public final Z.g_2.Intervals intervals = a;
}
