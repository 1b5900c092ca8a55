// Stand-in for androidx.compose.ui.graphics statics: d is Color(argb) packed into its long form, a is RectangleShape.
package I0;

public class J_2 {
    /**
     * A plain string in this stub, where Compose's RectangleShape is a Shape object.
     */
    public static final Object a = "RectangleShape";

    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
