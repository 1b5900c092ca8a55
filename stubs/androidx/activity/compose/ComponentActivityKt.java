// Stand-in for androidx.activity.compose.ComponentActivityKt: setContent composes the content into a Screen (see Screen) instead of a view.
package androidx.activity.compose;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(android.app.Activity activity, Object parent, kotlin.jvm.functions.Function2 content) {
        // The parent composition context goes unused in this stub.
        Screen.show(activity, content);
    }
}
