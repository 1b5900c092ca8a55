// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: Y.j is one.
package Y;

public interface d_2 {
}
