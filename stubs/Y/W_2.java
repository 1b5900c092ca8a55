// Stand-in for androidx.compose.foundation.layout RowScope/ColumnScope: the scope button and card content gets; a(weight) is a named modifier value.
package Y;

public class W_2 implements layout.RowReceiver {
    public static B0.p_2 a(float weight) {
        return new androidx.compose.foundation.layout.FillElement("weight(" + weight + ")");
    }
}
