// Stand-in for kotlin.NoWhenBranchMatchedException (the real class is open; this is one, thrown from exhaustive when branches).
package R2;

public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() { }
}
