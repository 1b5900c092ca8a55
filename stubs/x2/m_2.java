// Stand-in for androidx.compose.foundation.lazy.LazyListInterval(key, contentType, item): a plain value holder.
package x2;

public class m_2 {
    public final Object key;
    public final Object type;
    public final x0.a_2 item;

    public m_2(Object key, Object type, x0.a_2 item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
