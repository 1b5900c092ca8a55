// Stand-in for androidx.compose.ui.graphics.SolidColor: a plain value holder.
package I0;

public class P_2 {
    public final long color;

    public P_2(long color) {
        this.color = color;
    }
}
