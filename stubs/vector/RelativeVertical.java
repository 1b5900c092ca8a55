// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo: a plain value holder.
package vector;

public class RelativeVertical {
    public final float[] values;

    public RelativeVertical(float dy) {
        this.values = new float[] {dy};
    }
}
