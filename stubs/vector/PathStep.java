// Stand-in for an androidx.compose.ui.graphics.vector PathNode R8 made from (int, boolean), under a readable name: the same as O0.p_2.
package vector;

public class PathStep extends O0.p_2 {
    public PathStep(int kind, boolean flag) {
        super(kind, flag);
    }
}
