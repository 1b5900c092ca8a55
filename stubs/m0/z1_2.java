// Stand-in for androidx.compose.material3.Typography (R8's 7-style constructor: headlineSmall f, titleMedium, titleSmall i, bodyLarge, bodyMedium, bodySmall l, labelLarge): a plain value holder.
package m0;

import i1.H_2;

public class z1_2 extends material.TypeScale {
    public final H_2 f;
    public final H_2 i;
    public final H_2 l;

    public z1_2(H_2 headlineSmall, H_2 titleMedium, H_2 titleSmall, H_2 bodyLarge, H_2 bodyMedium, H_2 bodySmall, H_2 labelLarge, int defaults) {
        // titleMedium, bodyLarge and bodyMedium are not kept.
        super(labelLarge);
        this.f = headlineSmall;
        this.i = titleSmall;
        this.l = bodySmall;
    }
}
