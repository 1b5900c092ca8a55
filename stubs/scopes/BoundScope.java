// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: it is that interface; of(scope) shows a real scope (e.g. a composition's) under this name.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface BoundScope extends CoroutineScope {
    static BoundScope of(CoroutineScope scope) {
        if (scope == null || scope instanceof BoundScope) return (BoundScope) scope;
        return new Real(scope);
    }

    /** A real scope seen as BoundScope. */
    final class Real implements BoundScope {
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
