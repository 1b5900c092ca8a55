// Stand-in for androidx.compose.material3.ColorScheme: a plain value holder of its colours.
package m0;

public class O_2 {
    public final long[] colors;

    public O_2(long... colors) {
        this.colors = colors;
    }
}
