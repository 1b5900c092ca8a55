// Stand-in for androidx.compose.ui.text.TextStyle (R8's 7-argument constructor): a plain value holder.
package i1;

public class H_2 implements text.TextAppearance {
    public final long color;
    public final long fontSize;
    public final n1.k_2 fontWeight;
    public final long lineHeight;

    /**
     * letterSpacing, fontStyle and defaults are dropped here.
     */
    public H_2(long color, long fontSize, n1.k_2 fontWeight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }
}
