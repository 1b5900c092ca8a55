// Stand-in for the material-icons getter Icons.AutoMirrored.Filled.ArrowBack: the icon by name (its path is never drawn).
package x2;

public class f_2 {
    /**
     * The path list is empty, unlike the real icon, which carries its vector paths.
     */
    private static final O0.e_2 back = new O0.e_2("AutoMirrored.Filled.ArrowBack", java.util.List.of());

    public static O0.e_2 l() {
        return back;
    }
}
