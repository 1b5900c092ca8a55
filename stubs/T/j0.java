// Stand-in for an object holding a listener collection g (DisposeAction removes a T.e0_2 from it).
package T;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class j0 {
    public final List<e0_2> g = new CopyOnWriteArrayList<>();
}
