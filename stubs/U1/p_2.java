// Stand-in for kotlinx.coroutines.internal.Symbol (final): holds a real Symbol, or the real resume token a continuation's tryResume gave.
package U1;

public final class p_2 {
    /** The real kotlinx object: a Symbol made from the name, or a resume token passed back to completeResume. */
    public final Object real;

    public p_2(String name, int kind) {
        this.real = new kotlinx.coroutines.internal.Symbol(name);
    }

    public p_2(Object realToken) {
        this.real = realToken;
    }

    @Override
    public String toString() { return String.valueOf(real); }
}
