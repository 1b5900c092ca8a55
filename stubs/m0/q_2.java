// Stand-in for androidx.compose.material3.ButtonColors: a plain value holder.
package m0;

public class q_2 {
    public final long containerColor;
    public final long contentColor;

    public q_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
