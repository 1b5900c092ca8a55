// Stand-in for androidx.compose.ui.node.ComposeUiNode: E is its Companion.
package Z0;

public class j {
    public static final Object E = new i_2();
}
