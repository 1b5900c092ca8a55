// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: a plain value holder.
package vector;

public class RelativeLine {
    public final float[] values;

    public RelativeLine(float dx, float dy) {
        this.values = new float[] {dx, dy};
    }
}
