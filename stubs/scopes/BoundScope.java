// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: it is that interface; of(scope) shows a real scope (e.g. a composition's) under this name.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface BoundScope extends CoroutineScope {
    static BoundScope of(CoroutineScope scope) {
        if (scope == null || scope instanceof BoundScope) return (BoundScope) scope;
        return scope::getCoroutineContext;
    }
}
