// Stand-in for kotlin.ranges.IntProgressionIterator: L is the live hasNext flag (right before every read), a() is nextInt(); it steps the real iterator.
package q3;

public final class c_2 extends kotlin.collections.IntIterator {
    public boolean L;
    private final kotlin.collections.IntIterator source;

    public c_2(kotlin.collections.IntIterator source) {
        this.source = source;
        this.L = source.hasNext();
    }

    public int a() {
        int value = source.nextInt();
        L = source.hasNext();
        return value;
    }

    @Override
    public int nextInt() { return a(); }

    @Override
    public boolean hasNext() { return L; }
}
