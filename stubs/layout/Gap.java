// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer under a readable name: shows nothing.
package layout;

public class Gap {
    public static void render(Object modifier, runtime.ComposeContext composer) {
    }
}
