/*
 * Captures the eight arguments of InfoComponents.InfoCard and, when invoked with a composer, makes
 * that call with the same values, returning kotlin.Unit.
 */
package app.capture2;

public final class ComposeLabelLambda implements k3.e_2 {
    public final String title;
    public final String hint;
    public final String tag;
    public final k3.a_2 onClick;
    public final String description;
    public final k3.a_2 onDismiss;
    public final int changed;
    public final int changed1;

    public ComposeLabelLambda(String title, String hint, String tag, k3.a_2 onClick, String description, k3.a_2 onDismiss, int changed, int changed1) {
        this.title = title;
        this.hint = hint;
        this.tag = tag;
        this.onClick = onClick;
        this.description = description;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The second argument is unboxed but unused.
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first set of changed bits gets bit 0 set and goes through p0.d_2.S; changed1 is
        // passed on unaltered.
        int bits = p0.d_2.S(this.changed | 1);
        InfoComponents.InfoCard(this.title, this.hint, this.tag, this.onClick, this.description, this.onDismiss, composer, bits, this.changed1);
        return kotlin.Unit.INSTANCE;
    }
}
