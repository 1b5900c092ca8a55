package t3;

import kotlin.text.StringsKt;

// Stand-in for R8-merged kotlin.text.StringsKt statics whose missing-delimiter value defaults to the
// text itself (a default that Java callers cannot leave out); each member hands on to StringsKt.
public class f_2 {
    public static String f0(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static String h0(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }
}
