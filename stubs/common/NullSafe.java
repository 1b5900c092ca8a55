// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package common;

public final class NullSafe {
    private NullSafe() { }

    public static boolean equal(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
