// Stand-in for androidx.compose.foundation.layout.PaddingValues: a plain value holder (a Scaffold's content padding, a default padding).
package Y;

public class O_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public O_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return start + ", " + top + ", " + end + ", " + bottom;
    }
}
