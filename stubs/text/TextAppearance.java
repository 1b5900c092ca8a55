// Stand-in for androidx.compose.ui.text.TextStyle under a readable name: i1.H_2 is one.
package text;

public interface TextAppearance {
}
