// Stand-in for androidx.compose.ui.graphics.vector VectorKt defaults: a is DefaultFillType (non-zero).
package O0;

public class z_2 {
    public static final int a = 0;
}
