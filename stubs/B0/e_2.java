// Stand-in for androidx.compose.ui.Alignment.Vertical: a named value.
package B0;

public final class e_2 {
    private final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Lacks Alignment.Vertical's align method.
        return name;
    }
}
