// Stand-in for coil's decode utils Paint (a): the filtering Paint that draws a flipped or rotated bitmap.
package J2;

public final class k_2 {
    public static final android.graphics.Paint a = new android.graphics.Paint(android.graphics.Paint.DITHER_FLAG | android.graphics.Paint.FILTER_BITMAP_FLAG);

    private k_2() { }
}
