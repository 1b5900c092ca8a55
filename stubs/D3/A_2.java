// Stand-in for coil.decode.ImageSource: j() = source() (read once, an okio Source), i() = metadata.
package D3;

public final class A_2 implements java.io.Closeable {
    private final okio.Source source;
    private final p2.s_2 metadata;

    public A_2(okio.Source source, p2.s_2 metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    /** An image file as a source, with no metadata. */
    public A_2(java.io.File file) throws java.io.FileNotFoundException {
        this(okio.Okio.source(file), null);
    }

    /** source(). */
    public Q3.i_2 j() { return Q3.i_2.of(source); }

    /** metadata. */
    public p2.s_2 i() { return metadata; }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
