// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding(values) and padding(all) as named modifier values.
package androidx.compose.foundation.layout;

public class a_2 {
    public static B0.p_2 g(B0.p_2 modifier, Y.O_2 padding) {
        return new FillElement(modifier + ".padding(" + padding + ")");
    }

    public static B0.p_2 h(B0.p_2 modifier, float all) {
        // No check here; the real padding rejects negative values.
        return new FillElement(modifier + ".padding(" + all + ")");
    }
}
