/*
 * Holds the shared color values used by the screens, such as colorWhite for the form background
 * and colorSurface for the submit button colors. Each constant is computed once, when the class is
 * initialized, by passing its literal to I0.J_2.d. The literals exceed Integer.MAX_VALUE, so they
 * must be written as long literals.
 */
package app.capture2;

public abstract class ColorPalette {

    public static final long colorSurface = I0.J_2.d(4281280279L);
    public static final long colorOutline = I0.J_2.d(4289758247L);
    public static final long colorOnSurface = I0.J_2.d(4292126795L);
    public static final long colorBackground = I0.J_2.d(4294439135L);
    public static final long colorContainer = I0.J_2.d(4294506225L);
    public static final long colorWhite = I0.J_2.d(4294967295L);
    public static final long colorDivider = I0.J_2.d(4293386447L);
    public static final long colorDark = I0.J_2.d(4280622868L);
    public static final long colorSecondary = I0.J_2.d(4285227344L);
    public static final long colorMuted = I0.J_2.d(4287257868L);
    public static final long colorHint = I0.J_2.d(4289212972L);
    public static final long colorWarning = I0.J_2.d(4294502373L);
    public static final long colorBlue = I0.J_2.d(4281232191L);
    public static final long colorPaper = I0.J_2.d(4293325288L);
}
