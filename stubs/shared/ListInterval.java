// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under a readable name: the same as x2.m_2.
package shared;

public class ListInterval extends x2.m_2 {
    public ListInterval(Object key, Object type, composable.ContentSlot item) {
        super(key, type, item);
    }
}
