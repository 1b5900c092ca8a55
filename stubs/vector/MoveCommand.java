// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo: a plain value holder.
package vector;

public class MoveCommand {
    public final float[] values;

    public MoveCommand(float x, float y) {
        this.values = new float[] {x, y};
    }
}
