// Stand-in for the type of ComposeUiNode.Companion.Constructor: makes a layout node.
package Z0;

public interface n_2 {
    Object create();
}
