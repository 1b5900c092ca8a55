/*
 * An immutable queue entry for a review page. index picks the shown candidate out of items; index
 * 0 shows the first one.
 */
package app.capture2;

import java.util.List;

/**
 * A review page in the step queue: the candidates being checked one by one and the index of the
 * one shown ("核对第 index+1 / size 项").
 */
public final class FilterItem extends UiState {
    public final int index;
    public final List items;

    public FilterItem(int index, List items) {
        this.index = index;
        this.items = items;
    }
}
