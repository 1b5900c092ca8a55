// Stand-in for the listener that DisposeAction removes from T.j0.g.
package T;

public interface e0_2 {
}
