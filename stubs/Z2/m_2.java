// Stand-in for R8-merged kotlin.collections.CollectionsKt statics; each member hands on to CollectionsKt.
package Z2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() { }

    /** contains(Iterable, element). */
    public static boolean J(Iterable<?> items, Object element) {
        return CollectionsKt.contains((Iterable<Object>) items, element);
    }

    /**
     * joinToString$default(items, separator, prefix, postfix, transform, mask): a set bit in mask (bit 0 separator,
     * 1 prefix, 2 postfix, 5 transform) or a null argument takes the default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String P(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           Function1 transform, int mask) {
        if ((mask & 1) != 0 || separator == null) separator = ", ";
        if ((mask & 2) != 0 || prefix == null) prefix = "";
        if ((mask & 4) != 0 || postfix == null) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString((Iterable<Object>) items, separator, prefix, postfix, -1, "...", transform);
    }

    /** take(list, n), with the count first as R8 left it. */
    @SuppressWarnings("rawtypes")
    public static List V(int n, List<?> list) {
        return CollectionsKt.take(list, n);
    }

    /** toList(Iterable); a Map (a snapshot map's entries holder) gives the list of its keys. */
    public static Object X(Object items) {
        if (items instanceof Map) return CollectionsKt.toList(((Map<?, ?>) items).keySet());
        return CollectionsKt.toList((Iterable<?>) items);
    }

    /** toSet(Iterable). */
    @SuppressWarnings("rawtypes")
    public static Set Z(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }
}
