// Stand-in for okhttp3.internal.Util.closeQuietly under an invented name: hands on to it.
package streams;

public final class Quiet {
    private Quiet() { }

    public static void closeQuietly(java.io.Closeable closeable) { okhttp3.internal.Util.closeQuietly(closeable); }
}
