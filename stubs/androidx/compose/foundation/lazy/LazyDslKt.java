// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn and LazyRow run their builder on a list scope (a lazy.ListScope, which is a Z.g_2) and compose every item; no scrolling.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    public static void LazyColumn(B0.p_2 modifier, Function1 content, p0.p_2 composer, int changed) {
        lazyList(content, composer);
    }

    public static void LazyRow(B0.p_2 modifier, Function1 content, p0.p_2 composer, int changed) {
        // Recorded as the same LazyList node as LazyColumn, so the direction is not kept.
        lazyList(content, composer);
    }

    private static void lazyList(Function1 content, p0.p_2 composer) {
        lazy.ListScope scope = new lazy.ListScope();
        content.invoke(scope);
        composer.open("LazyList");
        scope.compose(composer);
        composer.close();
    }
}
