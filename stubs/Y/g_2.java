// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: Y.j is one.
package Y;

public interface g_2 {
}
