// Stand-in for coil.decode.ResourceMetadata(packageName, resId, density c): the metadata of an image read from app resources.
package J2;

public final class n_2 implements p2.s_2 {
    public final String a;
    public final int b;
    public final int c;

    public n_2(String packageName, int resId, int density) {
        this.a = packageName;
        this.b = resId;
        this.c = density;
    }
}
