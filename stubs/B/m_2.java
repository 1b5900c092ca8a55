package B;

// Stand-in (generated from its call sites): class (static members only) — guess: R8 outline class
public class m_2 {
    public static int d(int p0, int p1, String p2) { return 0; }
    public static int e(int p0, int p1, boolean p2) { return 0; }
    public static String i(String p0, String p1, String p2) { return null; }
    public static void o(int p0, p0.p_2 p1, int p2, Z0.h_2 p3) {  }
}
