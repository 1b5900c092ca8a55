// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable name: a plain value holder.
package graphics;

public class SolidBrush {
    public final Object color;

    public SolidBrush(Object color) {
        this.color = color;
    }
}
