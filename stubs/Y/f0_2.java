// Stand-in for a foundation-layout modifier element made from two ints: a plain value holder.
package Y;

public class f0_2 {
    private final int kind;
    private final int value;

    public f0_2(int kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public String toString() {
        return "element(" + kind + ", " + value + ")";
    }
}
