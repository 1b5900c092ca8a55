package k3;

// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: i(p1) is invoke(p1).
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Y2.c_2 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) { return i(p1); }
}
