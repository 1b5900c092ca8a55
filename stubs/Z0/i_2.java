// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the constructor (b) and setters (c modifier, d composition locals, e measure policy, f compound key hash) of layout nodes; there are no layout nodes, so they make and set nothing.
package Z0;

public class i_2 {
    public static final n_2 b = () -> null;
    public static final h_2 c = (node, value) -> { };
    public static final h_2 d = (node, value) -> { };
    public static final h_2 e = (node, value) -> { };
    public static final h_2 f = (node, value) -> { };
}
