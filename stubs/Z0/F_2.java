// Stand-in for androidx.compose.ui.node.LayoutNode: u0 is its comparator; without layout every node ties.
package Z0;

import java.util.Comparator;

public class F_2 {
    public static final Comparator<Object> u0 = (left, right) -> 0;
}
