// Stand-in for coil.size.Scale: FILL (ordinal 0) and FIT (ordinal 1).
package T2;

public enum f_2 {
    FILL,
    FIT
}
