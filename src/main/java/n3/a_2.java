// R8-merged holder: library statics (androidx.core permission check, activity-compose BackHandler, a state setter) handed on to the real libraries, plus one composable of the app (e).
package n3;

public class a_2 {
    /** The onBack of the enabled BackHandler composed last, or null; pressBack() runs it. */
    public static volatile k3.a_2 backHandler;

    /**
     * BackHandler(enabled, onBack): while enabled, onBack is the handler a back press runs (the newest
     * composition wins); a disabled handler gives up its place.
     */
    public static void a(boolean enabled, k3.a_2 onBack, p0.p_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) enabled = true;
        // A missing enabled (bit 0 of defaults set) falls back to true. Enabling overwrites
        // whatever handler was stored, so of two enabled handlers the one whose call ran last
        // wins. Disabling clears the field only while it still holds this very onBack (an identity
        // check), so an older handler going away never removes a newer one.
        if (enabled) {
            backHandler = onBack;
        } else if (backHandler == onBack) {
            backHandler = null;
        }
        // The handler leaves with its composable: when its group is no longer composed, it gives up its place.
        p0.d_2.d(onBack, scope -> (p0.E_2) () -> {
            // The same identity check means that disposing an older handler cannot clear one that
            // a later composition has already stored.
            if (backHandler == onBack) backHandler = null;
        }, composer);
    }

    /** A back press: runs the enabled BackHandler's onBack; false when there is none (the activity then finishes). */
    public static boolean pressBack() {
        // Reading the volatile field once into a local makes the null check and the call use the
        // same handler, even if composition swaps it in between.
        k3.a_2 onBack = backHandler;
        if (onBack == null) return false;
        onBack.a();
        return true;
    }

    /**
     * The top page of the step queue (ReviewPageContent); a back press leaves it (removes the last
     * entry), unless the page handles back itself.
     */
    public static final void e(app.capture2.ReviewViewModel viewModel, app.capture2.UiState page, p0.p_2 composer, int changed) {
        composer.U(-1768130263);
        composer.S(-1768128411);
        boolean viewModelChanged = composer.h(viewModel);
        Object leaveSlot = composer.I();
        // The StepAction is built only when the check on viewModel returns true or the slot holds
        // the empty marker. Later passes get the same instance, so the identity checks in a keep
        // matching it.
        if (viewModelChanged || leaveSlot == p0.l_2.a) {
            leaveSlot = new app.capture2.StepAction(viewModel, 1);
            composer.c0(leaveSlot);
        }
        composer.q(false);
        // With enabled true and defaults 1, this page's leave action is the handler that pressBack
        // runs.
        a(true, (k3.a_2) leaveSlot, composer, 0, 1);
        x0.f_2.b(1020315237, new app.capture2.ReviewPageContent(page, viewModel, viewModel.repository.app), composer).f(composer, 6);
        p0.j0 endScope = composer.s();
        if (endScope != null) {
            // When s() gives a scope, its d field gets a ScreenContentLambda holding the same
            // viewModel, page and changed.
            endScope.d = new app.capture2.ScreenContentLambda(viewModel, page, changed, 0);
        }
    }

    /** state.setValue(value) for a Boolean state. */
    public static void f(p0.V_2 state, boolean value) {
        state.setValue(value);
    }

    /** ContextCompat.checkSelfPermission(context, permission). */
    public static int s(android.content.Context context, String permission) {
        // Checks the permission against this process's own pid and uid and returns
        // PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
