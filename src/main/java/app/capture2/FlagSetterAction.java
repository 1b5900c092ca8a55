package app.capture2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FlagSetterAction implements k3.a_2 {
    public final int mode;
    public final p0.V_2 flagState;

    public FlagSetterAction(p0.V_2 flagState, int mode) {
        this.mode = mode;
        this.flagState = flagState;
    }

    /**
     * Mode picks the write. 0 stores an empty list, 2 and 6 store true, and 4 flips the current value.
     * Every other mode, including unknown ones, stores false. Mode 4 needs a non-null Boolean or
     * unboxing throws.
     */
    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                List value = CollectionsKt.emptyList();
                flagState.setValue(value);
                break;
            }
            case 1:
                flagState.setValue(Boolean.FALSE);
                break;
            case 2: {
                Boolean b = Boolean.TRUE;
                flagState.setValue(b);
                break;
            }
            case 3:
                flagState.setValue(Boolean.FALSE);
                break;
            case 4: {
                p0.V_2 state = flagState;
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 5:
                flagState.setValue(Boolean.FALSE);
                break;
            case 6: {
                Boolean b = Boolean.TRUE;
                flagState.setValue(b);
                break;
            }
            default:
                flagState.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
