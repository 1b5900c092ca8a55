// Stand-in for kotlin.ranges.IntRange: wraps the real range (IntRange is final); iterator() gives a q3.c_2 over it.
package q3;

public final class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public b_2(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public java.util.Iterator<Integer> iterator() { return new c_2(range.iterator()); }

    @Override
    public String toString() { return range.toString(); }
}
