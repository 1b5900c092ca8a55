/*
 * Maps a lazy-list row index to its key. i looks up items at that index and hands the element to
 * keySelector, so a row's key follows its element rather than its position; an out-of-range index
 * throws from List.get.
 */
package app.capture;

import java.util.List;

/**
 * The key of a lazy-list row: the key selector applied to the row's element of items. kind only
 * tells the lists apart.
 */
public final class IndexedKey implements k3.c_2 {
    public final k3.c_2 keySelector;
    public final int kind;
    public final List items;

    public IndexedKey(k3.c_2 keySelector, int kind, List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return keySelector.i(items.get(((Number) index).intValue()));
    }
}
