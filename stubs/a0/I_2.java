// Stand-in for the foundation/ui object whose list c gets an element back on dispose: a plain value holder.
package a0;

import java.util.ArrayList;
import java.util.List;

public class I_2 {
    public final List<Object> c = new ArrayList<>();
}
