// Stand-in for androidx.compose.ui.layout.MeasurePolicy: an opaque value (nothing measures).
package X0;

public final class H_2 {
}
