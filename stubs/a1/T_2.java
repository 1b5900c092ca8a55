// Stand-in for the androidx.compose.ui.platform ComponentCallbacks2 that obtainImageVectorCache registers.
package a1;

public interface T_2 extends android.content.ComponentCallbacks2 {
}
