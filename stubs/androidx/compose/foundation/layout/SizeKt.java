// Stand-in for androidx.compose.foundation.layout.SizeKt.height: a named modifier value.
package androidx.compose.foundation.layout;

public class SizeKt {
    public static Object height(Object modifier, int dp) {
        return new FillElement(modifier + ".height(" + dp + ")");
    }
}
