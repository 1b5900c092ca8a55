// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: a plain value holder of its access count and listener.
package Y;

public class c0_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
