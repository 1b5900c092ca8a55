// Stand-in for the observer that DisposeAction removes through T.J_2.a.m (a lifecycle-observer role).
package T;

public interface F_2 {
}
