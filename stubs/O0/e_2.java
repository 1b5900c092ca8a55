// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: a plain value holder of its name and paths (nothing draws it).
package O0;

import java.util.List;

public class e_2 {
    public final String name;
    public final List<Object> paths;

    public e_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }
}
