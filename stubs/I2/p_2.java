// Stand-in for coil.RealImageLoader's lazily built component (a0, a real kotlin.Lazy of an S2.i_2).
package I2;

public final class p_2 {
    public final kotlin.Lazy<S2.i_2> a0;

    public p_2(kotlin.Lazy<S2.i_2> component) {
        this.a0 = component;
    }

    /** The component built on first use by initializer. */
    public p_2(kotlin.jvm.functions.Function0<S2.i_2> initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }
}
