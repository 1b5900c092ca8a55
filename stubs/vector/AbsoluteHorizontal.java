// Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo: a plain value holder.
package vector;

public class AbsoluteHorizontal {
    public final float[] values;

    public AbsoluteHorizontal(float x) {
        this.values = new float[] {x};
    }
}
