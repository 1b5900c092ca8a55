// Stand-in for androidx.compose.material3.AppBarKt.TopAppBar: runs the navigation icon, the title and the actions (row scope); no layout.
package androidx.compose.material3;

public final class AppBarKt {
    private AppBarKt() {
    }

    public static void TopAppBar(Object title, B0.p_2 modifier, Object navigationIcon, Object actions, p0.p_2 composer, int changed) {
        composer.content(navigationIcon, null);
        composer.content(title, null);
        composer.content(actions, new Y.W_2());
    }
}
