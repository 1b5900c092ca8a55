// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy: an opaque value.
package Y;

public class r_2 {
    public static X0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new X0.H_2();
    }
}
