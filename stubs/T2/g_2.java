// Stand-in for coil.size.Size: a = width, b = height as dimensions (an Integer pixel count, or UNDEFINED); c = Size.ORIGINAL.
package T2;

public final class g_2 {
    /** Dimension.Undefined. */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() { return "Undefined"; }
    };
    public static final g_2 c = new g_2(UNDEFINED, UNDEFINED);

    public final Object a;
    public final Object b;

    public g_2(Object width, Object height) {
        this.a = width;
        this.b = height;
    }

    public g_2(int width, int height) {
        // Any int is kept here, zero or negative too, where Coil's Dimension(px) throws unless px
        // is above zero.
        this(Integer.valueOf(width), Integer.valueOf(height));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(a, ((g_2) other).a) && java.util.Objects.equals(b, ((g_2) other).b);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b); }

    @Override
    public String toString() { return "Size(width=" + a + ", height=" + b + ")"; }
}
