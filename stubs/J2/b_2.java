// Stand-in for coil.decode.ExceptionCatchingSource: forwards reads to the real okio source and keeps the exception a read threw in K (then rethrows it).
package J2;

import java.io.IOException;

public final class b_2 extends okio.ForwardingSource implements Q3.i_2 {
    public Exception K;

    public b_2(Q3.i_2 delegate) {
        super(delegate);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            K = e;
            throw e;
        }
    }
}
