// Stand-in for coil.decode.ExifInterfaceInputStream: forwards to its delegate but reports a large available() until the end, so ExifInterface reads the whole header.
package J2;

import java.io.IOException;
import java.io.InputStream;

public final class i_2 extends InputStream {
    private final InputStream delegate;
    private int availableBytes = 1024 * 1024 * 1024;

    public i_2(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException { return counted(delegate.read()); }

    @Override
    public int read(byte[] buffer) throws IOException { return counted(delegate.read(buffer)); }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException { return counted(delegate.read(buffer, offset, length)); }

    @Override
    public long skip(long n) throws IOException { return delegate.skip(n); }

    @Override
    public int available() { return availableBytes; }

    @Override
    public void close() throws IOException { delegate.close(); }

    private int counted(int result) {
        if (result == -1) availableBytes = 0;
        return result;
    }
}
