// Stand-in for the androidx.compose.ui.platform ComponentCallbacks2 that obtainResourceIdCache registers.
package a1;

public interface U_2 extends android.content.ComponentCallbacks2 {
}
