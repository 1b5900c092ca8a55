// Stand-in for an R8 outline of a string concatenation: c(number, prefix, suffix) is prefix + number + suffix.
package s;

public final class t_2 {
    private t_2() { }

    public static String c(int number, String prefix, String suffix) { return prefix + number + suffix; }
}
