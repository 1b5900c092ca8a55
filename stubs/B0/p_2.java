// Stand-in for androidx.compose.ui.Modifier: g is then(other).
package B0;

import androidx.compose.foundation.layout.FillElement;

public interface p_2 {
    default p_2 g(p_2 other) {
        // Always a new FillElement; Compose's then returns this when other is Modifier.
        return new FillElement(this + "." + other);
    }
}
