// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10): the callers size a new ArrayList with it.
package Z2;

public final class o_2 {
    private o_2() { }

    public static int G(Iterable<?> items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
