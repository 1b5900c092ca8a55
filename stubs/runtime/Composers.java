// Stand-in for androidx.compose.runtime.Composer.Companion: EMPTY is the same marker as p0.l_2.a.
package runtime;

public final class Composers {
    public static final EmptyMarker EMPTY = (EmptyMarker) p0.l_2.a;

    private Composers() {
    }
}
