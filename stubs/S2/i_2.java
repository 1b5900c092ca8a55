// Stand-in for a Coil component an image loader reads from a lazy (its memory or disk cache role).
package S2;

public interface i_2 {
}
