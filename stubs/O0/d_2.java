// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a(builder, nodes, fill) is addPath, b() is build().
package O0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    protected final String name;
    protected final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, ArrayList nodes, I0.P_2 fill) {
        // Only the nodes are kept here; Compose's addPath also keeps the fill.
        builder.paths.add(nodes);
    }

    public e_2 b() {
        return new e_2(name, paths);
    }
}
