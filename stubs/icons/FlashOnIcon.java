// Stand-in for the material-icons FlashOn backing field: cached holds the icon once built.
package icons;

public class FlashOnIcon {
    public static vector.VectorImage cached;
}
