// Stand-in for androidx.compose.ui.semantics.SemanticsNode: a plain value holder of its layout node (c) and id (g).
package g1;

public class n_2 {
    public Object c;
    public int g;
}
