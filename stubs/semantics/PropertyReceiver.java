// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a plain value holder of the properties set on it.
package semantics;

public class PropertyReceiver {
    public String contentDescription;
    public int role = -1;
}
