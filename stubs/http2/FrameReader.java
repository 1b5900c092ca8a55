// Stand-in for okhttp3.internal.http2.Http2Reader (plain): nextFrame reads one HTTP/2 frame header from an okio source, checks it, skips the payload and records it.
package http2;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okio.BufferedSource;

public class FrameReader implements Closeable {
    static final int TYPE_SETTINGS = 0x4;
    static final int MAX_FRAME_SIZE = 0x4000;

    public final BufferedSource source;
    /** Frames read so far: {type, flags, streamId, length}. */
    public final List<int[]> frames = new CopyOnWriteArrayList<>();

    public FrameReader(BufferedSource source) {
        this.source = source;
    }

    public FrameReader(java.io.InputStream input) {
        this(okio.Okio.buffer(okio.Okio.source(input)));
    }

    /** Reads the next frame; false at the end of the stream. The handler (the reader's runnable) gets no callbacks here. */
    public boolean nextFrame(boolean requireSettings, Object handler) throws IOException {
        try {
            source.require(9);
        } catch (EOFException e) {
            return false;
        }
        int length = (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | (source.readByte() & 0xff);
        if (length > MAX_FRAME_SIZE) throw new IOException("FRAME_SIZE_ERROR: " + length);
        int type = source.readByte() & 0xff;
        int flags = source.readByte() & 0xff;
        int streamId = source.readInt() & 0x7fffffff;
        if (requireSettings && type != TYPE_SETTINGS) throw new IOException("Expected a SETTINGS frame but was " + type);
        // The payload is skipped without the per-type checks and handler calls Http2Reader makes.
        source.skip(length);
        frames.add(new int[] {type, flags, streamId, length});
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
