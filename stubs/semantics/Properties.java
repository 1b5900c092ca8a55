// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the setters the code calls.
package semantics;

public class Properties {
    public static void setContentDescription(PropertyReceiver receiver, String description) {
        receiver.contentDescription = description;
    }

    public static void setRole(PropertyReceiver receiver, int role) {
        receiver.role = role;
    }
}
