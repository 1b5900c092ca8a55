// Stand-in for okhttp3.internal.http2.Http2Connection (plain): closeWith(connectionCode, streamCode, cause) records the real ErrorCodes (R8 passes ordinal + 1) and closes the transport.
package http2;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public class Connection {
    public final Closeable transport;
    public volatile ErrorCode connectionCode;
    public volatile ErrorCode streamCode;
    public volatile IOException cause;
    public volatile boolean closed;

    public Connection(Closeable transport) {
        this.transport = transport;
    }

    /** close(connectionCode, streamCode, cause); each code is an ErrorCode's ordinal + 1. */
    public void closeWith(int connectionCode, int streamCode, IOException cause) {
        if (closed) return;
        this.connectionCode = ErrorCode.values()[connectionCode - 1];
        this.streamCode = ErrorCode.values()[streamCode - 1];
        this.cause = cause;
        this.closed = true;
        // Only the transport is closed; Http2Connection would first send GOAWAY and close its
        // streams.
        if (transport != null) okhttp3.internal.Util.closeQuietly(transport);
    }
}
