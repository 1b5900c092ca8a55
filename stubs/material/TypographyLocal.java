// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under a readable name: the same local as m0.A1_2.a.
package material;

public class TypographyLocal {
    public static final Object LOCAL = m0.A1_2.a;
}
