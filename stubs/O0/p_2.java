// Stand-in for an androidx.compose.ui.graphics.vector PathNode R8 made from (int, boolean): a plain value holder.
package O0;

public class p_2 {
    public final int kind;
    public final boolean flag;

    public p_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
