// Stand-in for coil.decode.ImageSource.Metadata: the marker of where an image source came from.
package p2;

public interface s_2 {
}
