// Stand-in for a Coil type that an identity lambda passes through unchanged.
package I2;

public interface h_2 {
}
