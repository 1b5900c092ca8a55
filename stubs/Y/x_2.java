// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: an opaque value (nothing measures).
package Y;

public final class x_2 {
}
