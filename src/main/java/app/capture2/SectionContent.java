/*
 * Holds the arguments for one call to L3.l_2.a and replays that call when invoked with a composer.
 * The stored modifier, title, subtitle, icon, enabled flag and click action are passed unchanged,
 * in that order.
 */
package app.capture2;

public final class SectionContent implements k3.e_2 {
    public final B0.p_2 modifier;
    public final String title;
    public final String subtitle;
    public final O0.e_2 icon;
    public final boolean enabled;
    public final k3.a_2 onClick;
    public final int changedFlags;

    public SectionContent(B0.p_2 modifier, String title, String subtitle,
                          O0.e_2 icon, boolean enabled,
                          k3.a_2 onClick, int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        p0.p_2 composer = (p0.p_2) p1;
        // Bit 0 is set before p0.d_2.S, so stored flags of 6 become 7. The second argument of f is
        // never read.
        int i = p0.d_2.S(this.changedFlags | 1);

        String title = this.title;
        String subtitle = this.subtitle;
        O0.e_2 icon = this.icon;
        boolean enabled = this.enabled;
        k3.a_2 onClick = this.onClick;
        L3.l_2.a(
                this.modifier,
                title,
                subtitle,
                icon,
                enabled,
                onClick,
                composer,
                i
        );

        return kotlin.Unit.INSTANCE;
    }
}
