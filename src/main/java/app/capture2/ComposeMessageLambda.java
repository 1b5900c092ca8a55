/*
 * Captures two strings and changed bits and, when invoked with a composer, calls
 * InfoComponents.InfoRow with them after setting bit 0 of the changed bits, returning kotlin.Unit.
 */
package app.capture2;

public final class ComposeMessageLambda implements k3.e_2 {
    public final String first;
    public final String second;
    public final int changed;
    public final int mode;

    /**
     * The first argument is stored as changed and the second as mode.
     */
    public ComposeMessageLambda(int mode1, int mode2, String string1, String string2) {
        this.mode = mode2;
        this.first = string1;
        this.second = string2;
        this.changed = mode1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int modeS = this.mode;
        p0.p_2 composable = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        int v2 = changed;
        // Both branches make the same InfoRow call, so mode does not alter the result.
        switch (modeS) {
            case 0:
                int unmasked = p0.d_2.S(v2 | 1);
                InfoComponents.InfoRow(first, second, composable, unmasked);
                return kotlin.Unit.INSTANCE;

            default:
                int unmasked2 = p0.d_2.S(v2 | 1);
                InfoComponents.InfoRow(first, second, composable, unmasked2);
                return kotlin.Unit.INSTANCE;

        }
    }
}
