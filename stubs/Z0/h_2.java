// Stand-in for the type of the ComposeUiNode.Companion setter lambdas: set(node, value).
package Z0;

public interface h_2 {
    void set(Object node, Object value);
}
