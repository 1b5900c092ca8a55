// Stand-in for coil's decode utils MIME set (a): the image types whose EXIF orientation is read under the default policy.
package J2;

public final class l_2 {
    public static final java.util.Set<String> a = kotlin.collections.SetsKt.setOf("image/jpeg", "image/webp", "image/heic", "image/heif");

    private l_2() { }
}
