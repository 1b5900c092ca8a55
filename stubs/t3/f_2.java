package t3;

import kotlin.text.StringsKt;

// Stand-in for R8-merged kotlin.text.StringsKt statics; each member hands on to StringsKt.
public class f_2 {
    public static boolean S(String text, char c) { return StringsKt.contains(text, c, false); }

    public static boolean a0(String text) { return StringsKt.isBlank(text); }

    public static String d0(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    public static String f0(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static String h0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String j0(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence k0(String text) { return StringsKt.trim(text); }
}
