// Stand-in for androidx.compose.ui.graphics.vector.PathNode with two floats: a plain value holder.
package O0;

public class k_2 {
    public final float[] values;

    public k_2(float x, float y) {
        this.values = new float[] {x, y};
    }
}
