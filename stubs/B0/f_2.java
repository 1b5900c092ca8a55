// Stand-in for androidx.compose.ui.Alignment.Horizontal: a named value.
package B0;

public final class f_2 {
    private final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Lacks Alignment.Horizontal's align method.
        return name;
    }
}
