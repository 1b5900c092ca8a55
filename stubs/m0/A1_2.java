// Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography, whose default has no styles set (nothing draws them).
package m0;

public class A1_2 {
    public static final p0.I0_2 a = new p0.I0_2(new z1_2(null, null, null, null, null, null, null, 0));
}
