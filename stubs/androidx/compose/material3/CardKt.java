// Stand-in for androidx.compose.material3.CardKt.Card: runs the content (column scope); a card with onClick is recorded as a button labelled by its content.
package androidx.compose.material3;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(B0.p_2 modifier, Object content, p0.p_2 composer, int changed) {
        composer.content(content, new Y.W_2());
    }

    public static void Card(kotlin.jvm.functions.Function0 onClick, B0.p_2 modifier, boolean enabled, Object content, p0.p_2 composer, int changed) {
        m0.I0_2.button(onClick, enabled, content, new Y.W_2(), composer);
    }
}
