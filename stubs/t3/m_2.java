// Stand-in for kotlin.text.StringsKt.startsWith(String, String, ignoreCase): P hands on to StringsKt.
package t3;

public final class m_2 {
    private m_2() { }

    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
