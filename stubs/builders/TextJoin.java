// Stand-in for an R8 outline of a string concatenation under an invented name: first + middle + last.
package builders;

public final class TextJoin {
    private TextJoin() { }

    public static String concat(String first, Object middle, String last) { return first + middle + last; }
}
