// Stand-in for kotlin.Function (the marker every lambda type shares); x0.a_2 is one.
package Y2;

public interface c_2 extends kotlin.Function<Object> {
}
