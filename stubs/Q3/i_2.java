// Stand-in for okio.Source: it is that interface; of(source) shows a real okio Source under this name.
package Q3;

public interface i_2 extends okio.Source {
    static i_2 of(okio.Source source) {
        if (source instanceof i_2) return (i_2) source;
        return new Real(source);
    }

    /** A real source seen as Q3.i_2. */
    final class Real extends okio.ForwardingSource implements i_2 {
        Real(okio.Source delegate) {
            super(delegate);
        }
    }
}
