// Stand-in for kotlinx.coroutines.CoroutineScope: it is that interface; of(scope) shows a real scope under this name.
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    static t_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof t_2) return (t_2) scope;
        return new Real(scope);
    }

    /** A real scope seen as u3.t_2. */
    final class Real implements t_2 {
        public final CoroutineScope real;

        Real(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }

        @Override
        public String toString() { return real.toString(); }
    }
}
