// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (final in the real runtime): a java.util.Map handing on to a real one; L is its keys.
package z0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 extends AbstractMap {
    private final SnapshotStateMap<Object, Object> map = SnapshotStateKt.mutableStateMapOf();
    public final Set L = map.keySet();

    @Override
    public Set<Map.Entry> entrySet() {
        return (Set) map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return map.remove(key);
    }
}
