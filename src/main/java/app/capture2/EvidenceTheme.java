package app.capture2;

import m0.z1_2;

/**
 * Material theme of the capture screens: the color scheme, the typography and the wrapper that applies
 * them to page content.
 */
public abstract class EvidenceTheme {
    public static final m0.O_2 colorScheme;

    public static final z1_2 typography;

    static {
        long surface = ColorPalette.colorSurface;
        long contrast = I0.u_2.e;
        long outline = ColorPalette.colorOutline;
        long background = ColorPalette.colorBackground;
        long dark = ColorPalette.colorDark;
        long container = ColorPalette.colorContainer;
        long white = ColorPalette.colorWhite;
        long secondary = ColorPalette.colorSecondary;
        long divider = ColorPalette.colorDivider;

        // The arguments are positional, and contrast, background, dark and divider each fill two
        // slots. Reordering them changes which roles share a color.
        colorScheme = m0.Q_2.e(surface, contrast, outline, contrast, background, dark, container, dark, white, dark, background, secondary, ColorPalette.colorHint, divider, divider, -206037476);

        // Text styles: font size and line height in sp; the first three and the last use a heavier weight.
        n1.k_2 titleWeight = n1.k_2.N;
        typography = new z1_2(
                new i1.H_2(0L, L3.l_2.E(22), n1.k_2.O, 0L, 0, L3.l_2.E(30), 16646137),
                new i1.H_2(0L, L3.l_2.E(17), titleWeight, 0L, 0, L3.l_2.E(24), 16646137),
                new i1.H_2(0L, L3.l_2.E(15), titleWeight, 0L, 0, L3.l_2.E(21), 16646137),
                new i1.H_2(0L, L3.l_2.E(16), null, 0L, 0, L3.l_2.E(24), 16646141),
                new i1.H_2(0L, L3.l_2.E(14), null, 0L, 0, L3.l_2.E(21), 16646141),
                new i1.H_2(0L, L3.l_2.E(12), null, 0L, 0, L3.l_2.E(17), 16646141),
                new i1.H_2(0L, L3.l_2.E(15), titleWeight, 0L, 0, 0L, 16777209),
                24671);
    }

    /**
     * Wraps content in the theme.
     *
     * @param content page content
     */
    public static final void ApplyTheme(x0.a_2 content, p0.p_2 $composer, int $changed) {
        int $dirty;
        $composer.U(-1765469948);
        // When bits 2 and 4 are both unset, one of them is added from the content check. For
        // example, $changed 0 becomes 4 or 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.z()) {
            $composer.N();
        } else {
            // Shifting by 9 and masking with 7168 moves bits 2, 4 and 8 of $dirty to 1024, 2048
            // and 4096. For example, $dirty 4 gives 2048, and OR 390 gives 2438.
            m0.l0_2.a(colorScheme, null, typography, content, $composer, ($dirty << 9) & 7168 | 390);
        }
        p0.j0 endScope = $composer.s();
        if (endScope != null) {
            // The scope is set only when one is returned. It stores the caller's $changed, not
            // $dirty, together with the same content.
            endScope.d = new ComposableRenderer($changed, 6, content);
        }
    }
}
