// Stand-in for okhttp3.internal.cache.DiskLruCache (its hasJournalErrors flag, set when writing the journal fails); a plain holder, the real class is final.
package cache;

public class JournalCache {
    public final java.io.File directory;
    public volatile boolean hasJournalErrors;

    public JournalCache(java.io.File directory) {
        this.directory = directory;
    }
}
