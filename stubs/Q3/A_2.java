// Stand-in for the InputStream of RealBufferedSource.inputStream(): reads the buffered source through the real okio input stream; closing it closes the source.
package Q3;

import java.io.IOException;
import java.io.InputStream;

public final class A_2 extends InputStream {
    private final InputStream real;

    public A_2(B_2 source) {
        this.real = source.source.inputStream();
    }

    @Override
    public int read() throws IOException { return real.read(); }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException { return real.read(buffer, offset, length); }

    @Override
    public int available() throws IOException { return real.available(); }

    @Override
    public void close() throws IOException { real.close(); }
}
