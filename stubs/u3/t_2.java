// Stand-in for kotlinx.coroutines.CoroutineScope: it is that interface; of(scope) shows a real scope under this name.
package u3;

import kotlinx.coroutines.CoroutineScope;

public interface t_2 extends CoroutineScope {
    static t_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof t_2) return (t_2) scope;
        return scope::getCoroutineContext;
    }
}
