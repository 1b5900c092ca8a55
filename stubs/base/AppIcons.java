// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name (listOf is its only member).
package base;

public final class AppIcons {
    private AppIcons() { }

    public static java.util.List<String> listOf(String[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
