// Stand-in for coil's Dimension.toPx(scale): d gives the pixel count, or for an undefined dimension MIN_VALUE under FILL and MAX_VALUE under FIT.
package V2;

public final class e_2 {
    private e_2() { }

    public static int d(Object dimension, T2.f_2 scale) {
        if (dimension instanceof Integer) return (Integer) dimension;
        return scale == T2.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
