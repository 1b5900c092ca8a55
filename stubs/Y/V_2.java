// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: an opaque value (nothing measures).
package Y;

public final class V_2 {
}
