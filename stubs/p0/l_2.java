// Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty, the value of a slot never written.
package p0;

public final class l_2 {
    public static final P_2 a = new Empty();

    private l_2() {
    }

    private static final class Empty extends P_2 implements runtime.EmptyMarker {
        Empty() {
            super(null);
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
