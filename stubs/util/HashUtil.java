// Stand-in for an R8 outline of a string concatenation under an invented name: text + number.
package util;

public final class HashUtil {
    private HashUtil() { }

    public static String concat(String text, int number) { return text + number; }
}
