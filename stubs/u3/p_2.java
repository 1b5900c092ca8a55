// Stand-in for a kotlinx.coroutines CoroutineContext.Element subtype (the one MultiFunction's safe cast keeps): an Element interface.
package u3;

public interface p_2 extends c3.f_2 {
}
