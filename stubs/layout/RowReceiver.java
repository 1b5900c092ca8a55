// Stand-in for androidx.compose.foundation.layout.RowScope under a readable name: Y.W_2 is one.
package layout;

public interface RowReceiver {
}
