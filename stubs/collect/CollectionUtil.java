// Stand-in for kotlin.collections contains (CollectionsKt / ArraysKt) under an invented name.
package collect;

public final class CollectionUtil {
    private CollectionUtil() { }

    @SuppressWarnings("unchecked")
    public static boolean contains(Object items, Object element) {
        if (items instanceof Object[]) return kotlin.collections.ArraysKt.contains((Object[]) items, element);
        return kotlin.collections.CollectionsKt.contains((Iterable<Object>) items, element);
    }
}
