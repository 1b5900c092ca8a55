// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: records each command in J as text; nothing draws it.
package B;

import java.util.ArrayList;

public class a0_2 {
    public final ArrayList J = new ArrayList();

    public a0_2(int defaults) {
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (float value : values) {
            text.append(' ').append(value);
        }
        // Commands end up as text, so k(1f, 2f) gives "M 1.0 2.0", where Compose's PathBuilder
        // keeps PathNode objects.
        J.add(text.toString());
    }

    // close
    public void d() {
        add("Z");
    }

    // curveToRelative
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    // horizontalLineToRelative
    public void h(float dx) {
        add("h", dx);
    }

    // lineTo
    public void i(float x, float y) {
        add("L", x, y);
    }

    // lineToRelative
    public void j(float dx, float dy) {
        add("l", dx, dy);
    }

    // moveTo
    public void k(float x, float y) {
        add("M", x, y);
    }

    // verticalLineToRelative
    public void m(float dy) {
        add("v", dy);
    }
}
