// Stand-in for an R8-outlined composer step: ends the current group, starts the next and returns its remembered value.
package n0;

public class f_2 {
    public static Object b(p0.p_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.S(key);
        return composer.I();
    }
}
