// Stand-in for R8-merged compose-runtime statics: mutableStateOf, mutableFloatStateOf, Updater.set, updateChangedFlags, DisposableEffect.
package p0;

import java.util.Objects;

public class d_2 {
    private static final Object EFFECT_SCOPE = new Object();

    // mutableFloatStateOf
    public static Y_2 G(float value) {
        return new Y_2(value);
    }

    // mutableStateOf(value, policy)
    public static c0_2 I(Object value, P_2 policy) {
        return new c0_2(value, policy);
    }

    // Updater.set: there is no layout node, so the setter gets none
    public static void P(Object value, Z0.h_2 setter, p_2 composer) {
        setter.set(null, value);
    }

    // updateChangedFlags
    public static int S(int flags) {
        // Flags pass through unchanged, unlike Compose.
        return flags;
    }

    // DisposableEffect(key, effect): runs the effect once for its slot and again when the key changes; the
    // result is disposed then, or when its group leaves the composition
    public static void d(Object key, k3.c_2 effect, p_2 composer) {
        Object slot = composer.I();
        if (slot instanceof p_2.Effect && Objects.equals(((p_2.Effect) slot).key, key)) {
            return;
        }
        if (slot instanceof p_2.Effect) {
            ((p_2.Effect) slot).dispose();
        }
        // Runs the effect during composition itself; Compose runs it after the composition is
        // applied.
        composer.c0(new p_2.Effect(key, (E_2) effect.i(EFFECT_SCOPE)));
    }
}
