// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close: INSTANCE is the one value.
package vector;

public final class PathClose {
    public static final Object INSTANCE = new PathClose();

    private PathClose() {
    }
}
