// Stand-in for okio.BufferedSource (RealBufferedSource is final, the interface large): holds the real buffered source that Okio.buffer made and closes it.
package Q3;

public final class B_2 implements java.io.Closeable {
    public final okio.BufferedSource source;

    public B_2(okio.BufferedSource source) {
        this.source = source;
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
