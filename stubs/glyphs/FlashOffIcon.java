// Stand-in for the material-icons FlashOff backing field: cached holds the icon once built.
package glyphs;

public class FlashOffIcon {
    public static vector.VectorImage cached;
}
