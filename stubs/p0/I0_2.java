// Stand-in for androidx.compose.runtime.CompositionLocal: a key with a default value; p0.p_2.k reads it.
package p0;

public class I0_2 {
    final Object defaultValue;

    public I0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
