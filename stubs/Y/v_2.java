// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy: an opaque value.
package Y;

public class v_2 {
    public static x_2 a(Object horizontalArrangement, B0.e_2 verticalAlignment, p0.p_2 composer, int changed) {
        return new x_2();
    }
}
