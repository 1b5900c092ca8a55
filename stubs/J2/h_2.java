// Stand-in for coil.decode.ExifData: a = isFlipped, b = rotationDegrees; c = ExifData.NONE.
package J2;

public final class h_2 {
    public static final h_2 c = new h_2(0, false);

    public final boolean a;
    public final int b;

    /**
     * Rotation comes first here, the reverse of Coil's ExifData(isFlipped, rotationDegrees).
     */
    public h_2(int rotationDegrees, boolean isFlipped) {
        this.a = isFlipped;
        this.b = rotationDegrees;
    }

    @Override
    public boolean equals(Object other) { return other instanceof h_2 && ((h_2) other).a == a && ((h_2) other).b == b; }

    @Override
    public int hashCode() { return Boolean.hashCode(a) * 31 + b; }

    @Override
    public String toString() { return "ExifData(isFlipped=" + a + ", rotationDegrees=" + b + ")"; }
}
