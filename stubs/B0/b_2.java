// Stand-in for androidx.compose.ui.Alignment.Companion constants: plain named values.
package B0;

public class b_2 {
    /**
     * A string, not an Alignment object.
     */
    public static final Object J = "TopStart";
    public static final f_2 S = new f_2("Start");
    public static final f_2 T = new f_2("CenterHorizontally");
    public static final e_2 U = new e_2("CenterVertically");
}
