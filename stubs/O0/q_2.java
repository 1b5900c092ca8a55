// Stand-in for androidx.compose.ui.graphics.vector.PathNode with four floats: a plain value holder.
package O0;

public class q_2 {
    public final float[] values;

    public q_2(float x1, float y1, float x2, float y2) {
        this.values = new float[] {x1, y1, x2, y2};
    }
}
