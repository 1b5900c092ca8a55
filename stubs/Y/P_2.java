// Stand-in for androidx.compose.foundation.layout.PaddingValues as ButtonDefaults.ContentPadding holds it.
package Y;

public class P_2 extends O_2 {
    public P_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
