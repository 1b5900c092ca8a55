// Stand-in for androidx.compose.foundation.layout.SizeKt (R8 folded the Modifier receiver into some): sizes as named modifier values.
package androidx.compose.foundation.layout;

public class c_2 {
    public static final FillElement b = new FillElement("fillMaxWidth");

    public static B0.p_2 b(B0.p_2 modifier, float fraction) {
        return new FillElement(modifier + ".fillMaxWidth(" + fraction + ")");
    }

    public static B0.p_2 c(B0.p_2 modifier, float dp) {
        return new FillElement(modifier + ".height(" + dp + ")");
    }

    public static B0.p_2 g(B0.p_2 modifier, float dp) {
        return new FillElement(modifier + ".size(" + dp + ")");
    }

    public static B0.p_2 j(float dp) {
        return new FillElement("width(" + dp + ")");
    }
}
