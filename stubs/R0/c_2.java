// Stand-in for R8-merged statics: a_3 caches the UploadFile icon, D is rememberScrollState, J is verticalScroll (no scrolling without layout).
package R0;

import androidx.compose.foundation.layout.FillElement;

public class c_2 {
    public static O0.e_2 a_3;

    public static Object D(p0.p_2 composer) {
        // Returns a fixed string, where Compose's rememberScrollState returns a ScrollState.
        return "ScrollState";
    }

    public static Object J(B0.p_2 modifier, Object scrollState) {
        return new FillElement(modifier + ".verticalScroll");
    }
}
