// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy: an opaque value.
package Y;

public class U_2 {
    public static V_2 a(Object verticalArrangement, B0.f_2 horizontalAlignment, p0.p_2 composer, int changed) {
        return new V_2();
    }
}
