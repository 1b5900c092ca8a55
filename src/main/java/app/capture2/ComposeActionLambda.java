/*
 * Holds a text, a BadgeTone and changed bits, and when invoked with a composer draws them through
 * InfoComponents as a badge or a warning, returning kotlin.Unit.
 */
package app.capture2;

public final class ComposeActionLambda implements k3.e_2 {

    // type: int
    public final int mode;

    public final String text;
    public final BadgeTone status;
    public final int changed;

    /**
     * The third argument becomes changed and the fourth becomes mode, the reverse of their field
     * order.
     */
    public ComposeActionLambda(String s, BadgeTone sc, int flags, int flags2) {
        this.mode = flags2;
        this.text = s;
        this.status = sc;
        this.changed = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int flags = mode;

        // The second argument is cast to Integer and unboxed but otherwise ignored.
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();

        // Mode 0 draws badge and every other mode draws warning, both with bit 0 set on
        // the flags.
        switch (flags) {
            case 0: {
                int unmasked = p0.d_2.S(changed | 1);
                InfoComponents.badge(text, status, composer, unmasked);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                int unmasked = p0.d_2.S(changed | 1);
                InfoComponents.warning(text, status, composer, unmasked);
                return kotlin.Unit.INSTANCE;
            }

        }
    }
}
