package l3;

import kotlin.jvm.internal.Intrinsics;

// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name; each member hands on to Intrinsics.
public class j {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean a(Object first, int second) { return Intrinsics.areEqual(first, second); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String parameter) { Intrinsics.checkNotNullParameter(value, parameter); }
}
