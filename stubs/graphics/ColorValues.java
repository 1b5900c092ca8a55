// Stand-in for androidx.compose.ui.graphics.Color constants under readable names: defaultFill Black, iconTint White (packed).
package graphics;

public class ColorValues {
    public static final Object defaultFill = I0.u_2.b;
    public static final Object iconTint = I0.u_2.e;
}
