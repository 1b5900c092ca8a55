// Stand-in for an unidentified library singleton K whose a() a MultiFunction branch returns (nothing in the app selects that branch); a() gives kotlin.Unit.
package f;

public final class c_2 {
    public static final c_2 K = new c_2();

    private c_2() { }

    public Object a() { return kotlin.Unit.INSTANCE; }
}
