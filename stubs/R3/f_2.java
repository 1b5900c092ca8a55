package R3;

// Stand-in (generated from its call sites): class
public class f_2 {
    public Object a;
}
