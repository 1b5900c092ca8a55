// Stand-in for kotlin.Pair (J = first, K = second); kotlin.Pair is final, so this holds the two values and hands them to a real Pair through toPair().
package Y2;

public final class h_2 implements java.io.Serializable {
    public final Object J;
    public final Object K;

    public h_2(Object first, Object second) {
        this.J = first;
        this.K = second;
    }

    public kotlin.Pair<Object, Object> toPair() { return new kotlin.Pair<>(J, K); }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && toPair().equals(((h_2) other).toPair());
    }

    @Override
    public int hashCode() { return toPair().hashCode(); }

    @Override
    public String toString() { return toPair().toString(); }
}
