// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope): collects the intervals and composes every item of them, in order (no viewport, so nothing is left out).
package Z;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class g_2 {
    private static final b_2 ITEM_SCOPE = new b_2() {
    };

    public final Intervals a = new Intervals();

    // item { content }
    public static void a(g_2 scope, x0.a_2 content) {
        scope.a.a(1, new x2.m_2(null, null, content));
    }

    /** Composes every item; an item's group is keyed by its key lambda's result when it has one. */
    public void compose(p0.p_2 composer) {
        for (int n = 0; n < a.intervals.size(); n++) {
            x2.m_2 interval = a.intervals.get(n);
            for (int i = 0; i < a.counts.get(n); i++) {
                Object key = interval.key instanceof Function1 ? ((Function1) interval.key).invoke(i) : null;
                composer.open(key != null ? key : Arrays.asList(n, i));
                interval.item.invoke(ITEM_SCOPE, i, composer, 0);
                composer.close();
            }
        }
    }

    /** Stand-in for compose-foundation's MutableIntervalList: a(count, interval) is addInterval. */
    public static class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<x2.m_2> intervals = new ArrayList<>();

        public void a(int count, x2.m_2 interval) {
            counts.add(count);
            intervals.add(interval);
        }

        public void addInterval(int count, shared.ListInterval interval) {
            a(count, interval);
        }
    }
}
