// Stand-in for androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult: F remembers one launcher in the composition and keeps its callback up to date.
package a;

public final class a_2 {
    private static final int GROUP_KEY = 1281717614;

    private a_2() { }

    /** rememberLauncherForActivityResult(contract, onResult, composer, changed); it returns an activity.DocumentPicker, which is a d.i_2. */
    public static activity.DocumentPicker F(g.a_2 contract, k3.c_2 onResult, p0.p_2 composer, int changed) {
        if (composer == null) return new activity.DocumentPicker(contract, onResult);
        composer.S(GROUP_KEY);
        Object slot = composer.I();
        activity.DocumentPicker launcher;
        if (slot instanceof activity.DocumentPicker && ((activity.DocumentPicker) slot).contract.kind == contract.kind) {
            launcher = (activity.DocumentPicker) slot;
            launcher.update(onResult);
        } else {
            // A changed contract kind gets a new launcher here, where AndroidX keeps returning the
            // same launcher and re-registers it.
            launcher = new activity.DocumentPicker(contract, onResult);
            composer.c0(launcher);
        }
        composer.q(false);
        return launcher;
    }
}
