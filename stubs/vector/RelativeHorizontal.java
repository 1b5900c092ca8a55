// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo: a plain value holder.
package vector;

public class RelativeHorizontal {
    public final float[] values;

    public RelativeHorizontal(float dx) {
        this.values = new float[] {dx};
    }
}
