// Stand-in for the material-icons getter Icons.Filled.Close: the icon by name (its path is never drawn).
package C;

public class p_2 {
    private static final O0.e_2 close = new O0.e_2("Filled.Close", java.util.List.of());

    public static O0.e_2 p() {
        return close;
    }
}
