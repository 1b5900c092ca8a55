// Stand-in for androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField: records the field with its label, value, placeholder and onValueChange; no drawing, no keyboard.
package m0;

import androidx.activity.compose.Screen;

import java.util.List;

public class x0_2 {
    public static void a(String value, k3.c_2 onValueChange, B0.p_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            x0.a_2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, s1_2 colors, p0.p_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        // Label and placeholder content both run and are recorded whatever value holds.
        List<Screen.Entry> labelShown = composer.collect(() -> composer.content(label, null));
        List<Screen.Entry> placeholderShown = composer.collect(() -> composer.content(placeholder, null));
        // a set bit in defaults means the argument was left out: enabled true, readOnly and isError false
        boolean editable = ((defaults & 8) != 0 || enabled) && ((defaults & 16) != 0 || !readOnly);
        boolean shownError = (defaults & 8192) == 0 && isError;
        String shown = visualTransformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation
                ? ((androidx.compose.ui.text.input.PasswordVisualTransformation) visualTransformation).mask(value) : value;
        composer.emit(Screen.Entry.field(labelShown, shown, placeholderShown, onValueChange, editable, shownError));
    }
}
