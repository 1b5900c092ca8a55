// Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement: a hands on to it.
package z3;

public final class a_2 {
    private a_2() { }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(k3.c_2 onUndeliveredElement, Object element, c3.h_2 context) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement((kotlin.jvm.functions.Function1) onUndeliveredElement, element, context);
    }
}
