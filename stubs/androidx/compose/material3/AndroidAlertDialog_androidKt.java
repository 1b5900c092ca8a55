// Stand-in for androidx.compose.material3.AlertDialog: runs the title, the text, the dismiss button and the confirm button, in that order; no window.
package androidx.compose.material3;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, B0.p_2 modifier, Object dismissButton,
            Object title, Object text, p0.p_2 composer, int changed) {
        // onDismissRequest goes unused; the real dialog calls it when dismissed.
        composer.content(title, null);
        composer.content(text, null);
        composer.content(dismissButton, null);
        composer.content(confirmButton, null);
    }
}
