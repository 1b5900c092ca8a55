// Stand-in for androidx.compose.runtime.Composer under readable names; p0.p_2 implements it, so the same composer serves both.
package runtime;

public interface ComposeContext {
    boolean changed(ValueState value);

    Object consume(Object local);

    void endGroup(boolean isNode);

    boolean isSkipping();

    Object rememberedValue();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void updateRememberedValue(Object value);
}
