// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name: an O0.d_2 that builds a VectorImage.
package vector;

import java.util.ArrayList;

public class VectorBuilder extends O0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    /**
     * The fill is ignored and only the node list is added, where ImageVector.Builder's addPath
     * keeps the fill with the path.
     */
    public static void addPath(VectorBuilder builder, ArrayList nodes, graphics.SolidBrush fill) {
        builder.paths.add(nodes);
    }

    public VectorImage build() {
        return new VectorImage(name, paths);
    }
}
