// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs): L turns the Y2.h_2 pairs into kotlin.Pair and hands on to MapsKt.
package Z2;

public final class z_2 {
    private z_2() { }

    public static java.util.Map<Object, Object> L(Y2.h_2[] pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair();
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
