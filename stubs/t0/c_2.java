// Stand-in for the persistent list inside a SnapshotStateList's state record: an unmodifiable copy.
package t0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class c_2 extends AbstractList<Object> {
    private final List<?> items;

    public c_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
