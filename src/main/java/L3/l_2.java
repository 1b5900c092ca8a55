// R8-merged holder: library statics (compose-ui-unit sp, okio buffer, okhttp MediaType) handed on to the real libraries, plus one composable of the app (a).
package L3;

public class l_2 {
    /** Backing field of a lazily built material icon (ImageVector). */
    public static O0.e_2 a_3;

    /** TextUnitKt.getSp(int): the packed TextUnit (unit type Sp in the high word, the float value's bits in the low word). */
    public static long E(int value) {
        // For value 16 the float bits are 0x41800000, which gives 0x1_4180_0000. The mask stops a
        // negative value's sign bit from spreading into the high word.
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFF_FFFFL);
    }

    /**
     * A card of the home (capture, upload): the icon, the title and the detail line; a tap runs
     * onClick. The highlighted card takes the brand colour with light text (StatusCard).
     */
    public static final void a(B0.p_2 modifier, String title, String subtitle, O0.e_2 icon, boolean highlighted, k3.a_2 onClick,
                               p0.p_2 composer, int changed) {
        composer.U(-1023377094);
        // The card colour depends only on highlighted. Nothing is remembered, so the colours are
        // rebuilt on each composition.
        m0.q_2 colors = m0.r_2.a(highlighted ? app.capture2.ColorPalette.colorSurface : app.capture2.ColorPalette.colorWhite, 0L, composer, 0);
        m0.I0_2.b(onClick, modifier, false, null, colors, null, null, null, null,
                x0.f_2.b(-1356247180, new app.capture2.StatusCard(icon, highlighted, title, subtitle), composer), composer, 805306368, 492);
        p0.j0 endScope = composer.s();
        if (endScope != null) {
            // The end scope gets a SectionContent holding every argument and changed, so a restart
            // calls the card with the same inputs.
            endScope.d = new app.capture2.SectionContent(modifier, title, subtitle, icon, highlighted, onClick, changed);
        }
    }

    /** Okio.buffer(source). */
    public static Q3.B_2 h(okio.Source source) {
        // Each call makes a new buffer over source, so two calls on one source give two buffers
        // that each read from it.
        return new Q3.B_2(okio.Okio.buffer(source));
    }

    /** MediaType.get(string) (the String.toMediaType() of okhttp), as the D3.s_2 stand-in. */
    public static D3.s_2 x(String mediaType) {
        // okhttp's MediaType.get throws IllegalArgumentException on a malformed string, and x
        // passes that on.
        return new D3.s_2(okhttp3.MediaType.get(mediaType));
    }
}
