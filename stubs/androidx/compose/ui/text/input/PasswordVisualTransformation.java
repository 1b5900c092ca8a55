// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: a text field given it shows its value masked.
package androidx.compose.ui.text.input;

/**
 * Takes no mask character, unlike the real class.
 */
public class PasswordVisualTransformation {
    public String mask(String text) {
        return "\u2022".repeat(text.length());
    }
}
