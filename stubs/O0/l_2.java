// Stand-in for androidx.compose.ui.graphics.vector.PathNode with one float: a plain value holder.
package O0;

public class l_2 {
    public final float[] values;

    public l_2(float v) {
        this.values = new float[] {v};
    }
}
