// Stand-in for an R8 outline of a string concatenation under an invented name: prefix + number + suffix.
package format;

public final class Concat {
    private Concat() { }

    public static String join(int number, String prefix, String suffix) { return prefix + number + suffix; }
}
