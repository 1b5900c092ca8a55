// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: runs its block in a group of its own key, with as many arguments as the block takes.
package x0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class a_2 implements Y2.c_2, k3.e_2, k3.f_2, Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private final Object block;

    /**
     * tracked is dropped and block cannot change, while ComposableLambdaImpl keeps tracked to
     * record its calling scopes so that an update to the block recomposes them.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    // invoke(composer, changed)
    @Override
    public Object f(Object composer, Object changed) {
        return run(null, null, composer, changed, 2);
    }

    // invoke(scope, composer, changed)
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        return run(scope, null, composer, changed, 3);
    }

    // invoke(scope, index, composer, changed): a lazy list's item content
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return run(scope, index, composer, changed, 4);
    }

    private Object run(Object scope, Object index, Object composer, Object changed, int arity) {
        p0.p_2 c = (p0.p_2) composer;
        Object result;
        c.S(key);
        if (arity == 4 && block instanceof Function4) {
            result = ((Function4) block).invoke(scope, index, c, changed);
        } else if (arity >= 3 && block instanceof Function3) {
            result = ((Function3) block).invoke(scope, c, changed);
        } else if (block instanceof Function2) {
            result = ((Function2) block).invoke(c, changed);
        } else {
            throw new IllegalStateException("composable lambda " + block + " cannot be called with " + arity + " arguments");
        }
        c.q(false);
        return result;
    }
}
