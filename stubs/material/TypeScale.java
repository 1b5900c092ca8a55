// Stand-in for androidx.compose.material3.Typography under a readable name: m0.z1_2 is one.
package material;

public class TypeScale {
    public final text.TextAppearance labelStyle;

    public TypeScale(text.TextAppearance labelStyle) {
        this.labelStyle = labelStyle;
    }
}
