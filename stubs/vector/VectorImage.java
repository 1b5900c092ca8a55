// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable name: an O0.e_2.
package vector;

import java.util.List;

public class VectorImage extends O0.e_2 {
    public VectorImage(String name, List<Object> paths) {
        super(name, paths);
    }
}
