// Stand-in for kotlin.coroutines.CoroutineContext: it is that interface; of(context) shows a real context under this name (the app casts contexts it is handed to c3.h_2).
package c3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    @Override
    default CoroutineContext plus(CoroutineContext context) { return CoroutineContext.DefaultImpls.plus(this, context); }

    static h_2 of(CoroutineContext context) {
        // Null stays null and an h_2 comes back as is, so of() never wraps twice; any other
        // context is wrapped in Real.
        if (context == null || context instanceof h_2) return (h_2) context;
        return new Real(context);
    }

    /** A real context seen as c3.h_2: every call goes to it. */
    final class Real implements h_2 {
        public final CoroutineContext real;

        Real(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) { return real.get(key); }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }

        @Override
        public CoroutineContext minusKey(Key<?> key) { return real.minusKey(key); }

        @Override
        public boolean equals(Object other) { return other instanceof Real ? real.equals(((Real) other).real) : real.equals(other); }

        @Override
        public int hashCode() { return real.hashCode(); }

        @Override
        public String toString() { return real.toString(); }
    }
}
