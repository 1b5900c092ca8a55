// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy's result (horizontal and vertical): a plain value holder.
package Y;

public class j implements d_2, g_2 {
    public final float space;

    public j(float space) {
        this.space = space;
    }
}
