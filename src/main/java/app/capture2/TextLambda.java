/*
 * Captures text and two sets of bits and, when invoked with a composer, calls
 * InfoComponents.SectionText with them; changedBits gets bit 0 set and passes through p0.d_2.S,
 * while mask goes through unchanged.
 */
package app.capture2;

public final class TextLambda implements k3.e_2 {
    public final String text;
    public final int changedBits;
    public final int mask;

    public TextLambda(int changedBits, int mask, String text) {
        this.text = text;
        this.changedBits = changedBits;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        int bits = p0.d_2.S(this.changedBits | 1);
        InfoComponents.SectionText(this.text, composer, bits, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
