/*
 * Captures a modifier, a leave callback, an x0.a_2 state and two sets of changed bits, and on
 * invocation calls InfoComponents.LeaveScreen with them, setting bit 0 of changed first and
 * leaving changed1 as is.
 */
package app.capture2;

public final class ComposeLeaveLambda implements k3.e_2 {
    public final B0.p_2 modifier;
    public final k3.a_2 onLeave;
    public final x0.a_2 state;
    public final int changed;
    public final int changed1;

    public ComposeLeaveLambda(B0.p_2 modifier, k3.a_2 onLeave, x0.a_2 state, int changed, int changed1) {
        this.modifier = modifier;
        this.onLeave = onLeave;
        this.state = state;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        int bits = p0.d_2.S(this.changed | 1);
        InfoComponents.LeaveScreen(this.modifier, this.onLeave, this.state, composer, bits, this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
