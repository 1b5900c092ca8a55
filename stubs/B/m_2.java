/*
 * Hash steps chain one per field; o gives the hash to c0 before the setter runs.
 */
package B;

// Stand-in for an R8 outline class: hash steps of the data classes, a string concatenation, and the composer's
// "set composite key hash" step.
public class m_2 {
    // Outlined data-class hash step: (hash + text's hash, 0 for null) * multiplier.
    public static int d(int hash, int multiplier, String text) { return (hash + (text == null ? 0 : text.hashCode())) * multiplier; }
    // Outlined data-class hash step: (hash + flag's hash) * multiplier.
    public static int e(int hash, int multiplier, boolean flag) { return (hash + Boolean.hashCode(flag)) * multiplier; }

    public static String i(String first, String second, String third) { return first + second + third; }

    // Remembers the key hash and hands it to the node's setter.
    public static void o(int hash, p0.p_2 composer, int value, Z0.h_2 setter) {
        composer.c0(Integer.valueOf(hash));
        p0.d_2.P(Integer.valueOf(value), setter, composer);
    }
}
