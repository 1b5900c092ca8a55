// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (final in the real runtime): a java.util.List handing on to a real one (raw, as the decompiled code uses it, e.g. cast to Iterable<File>).
package z0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2 extends AbstractList implements RandomAccess {
    private final SnapshotStateList<Object> list = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }

    /** The readable state record; c is the list as it is now. */
    public Record f() {
        // Builds a new Record on every call, unlike the real list, which hands back its current
        // state record.
        return new Record(new t0.c_2(list.toList()));
    }

    public static final class Record {
        public final t0.c_2 c;

        Record(t0.c_2 c) {
            this.c = c;
        }
    }
}
