// Stand-in for R8-merged compose-ui statics: b is Modifier.then, d is materializeModifier (the modifier as it is).
package B0;

import androidx.compose.foundation.layout.FillElement;

public class a_2 {
    public static FillElement b(Object modifier, Y.f0_2 element) {
        // A named FillElement, not Compose's combined modifier.
        return new FillElement(modifier + "." + element);
    }

    public static p_2 d(Object modifier, p0.p_2 composer) {
        return (p_2) modifier;
    }
}
