// Stand-in for kotlin.collections.EmptyList (J = the one instance): an empty, read-only java.util.List like the real object, which is final.
package Z2;

public final class v_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final v_2 J = new v_2();

    private v_2() { }

    @Override
    public Object get(int index) { return kotlin.collections.CollectionsKt.emptyList().get(index); }

    @Override
    public int size() { return 0; }

    private Object readResolve() { return J; }
}
