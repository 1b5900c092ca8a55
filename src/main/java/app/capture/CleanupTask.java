/*
 * Runs one of two cleanup actions picked by constructor. Variant 0 drops a page file from the
 * observable list and deletes it from disk. Variant 1 drives a frame reader on the calling thread,
 * then closes the connection with a pair of codes that depends on how reading ended, and closes
 * the reader on every path.
 */
package app.capture;

import snapshot.ObservableList;

import http2.Connection;
import http2.FrameReader;


import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.Util;

public final class CleanupTask implements Function0 {
    public final int variant;
    public final Object item;
    public final Object source;

    public CleanupTask(ObservableList pages, File file) {
        this.variant = 0;
        this.source = pages;
        this.item = file;
    }

    public CleanupTask(Connection connection, FrameReader reader) {
        this.variant = 1;
        this.item = connection;
        this.source = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ObservableList pages = (ObservableList) this.source;
                File file = (File) this.item;
                // The file leaves the list before deletion; a failed delete just returns false,
                // which is ignored.
                pages.remove(file);
                file.delete();
                return Unit.INSTANCE;
            default:
                Connection connection = (Connection) this.item;
                FrameReader reader = (FrameReader) this.source;
                // Reads frames until the stream ends, then closes the connection.
                try {
                    // The first read is flagged true and must succeed, otherwise an IOException is
                    // raised and handled below like any other read error.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // Read errors end quietly with codes (2, 2) and return Unit; any other
                    // throwable closes with (3, 3) and is rethrown.
                    connection.closeWith(2, 2, e);
                    Util.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    connection.closeWith(3, 3, null);
                    Util.closeQuietly(reader);
                    throw th;
                }
                connection.closeWith(1, 9, null);
                Util.closeQuietly(reader);
                return Unit.INSTANCE;
        }
    }
}
