// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow: F() throws the real ArithmeticException("Index overflow has happened.").
package Z2;

public final class n_2 {
    private n_2() { }

    public static void F() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
