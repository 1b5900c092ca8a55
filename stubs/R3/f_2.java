package R3;

// Stand-in for a record with one comparable key `a`, the kind RecordComparator's last case sorts.
public class f_2 {
    public Object a;
}
