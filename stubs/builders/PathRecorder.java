// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under a readable name: the same as B.a0_2.
package builders;

import java.util.ArrayList;

/**
 * Unlike the real PathBuilder, these methods return void, so calls cannot be chained.
 */
public class PathRecorder extends B.a0_2 {
    public final ArrayList nodes = J;

    public PathRecorder(int defaults) {
        super(defaults);
    }

    public void close() {
        d();
    }

    public void horizontalLineToRelative(float dx) {
        h(dx);
    }

    public void lineTo(float x, float y) {
        i(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        j(dx, dy);
    }

    public void moveTo(float x, float y) {
        k(x, y);
    }

    public void verticalLineToRelative(float dy) {
        m(dy);
    }
}
