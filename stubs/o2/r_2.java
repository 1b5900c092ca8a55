// Stand-in for androidx.work.Logger: d() is Logger.get(), g(tag, message) is warning(tag, message).
package o2;

public class r_2 {
    private static final r_2 INSTANCE = new r_2();

    public static r_2 d() { return INSTANCE; }

    public void g(String tag, String message) { android.util.Log.w(tag, message); }
}
