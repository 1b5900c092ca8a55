// Stand-in for kotlin.collections.CollectionsKt.listOf(element): r hands on to it.
package D;

public final class h_2 {
    private h_2() { }

    public static java.util.List<Object> r(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
