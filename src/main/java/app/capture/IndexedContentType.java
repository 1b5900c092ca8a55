/*
 * Gives a lazy list the content type of each row index. i ignores the index and returns null, so
 * every row shares one type.
 */
package app.capture;

import java.util.List;

/**
 * The content type of a lazy-list row: every row of these lists has the default type, null.
 */
public final class IndexedContentType implements k3.c_2 {
    public final int kind;
    public final List items;

    public IndexedContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
