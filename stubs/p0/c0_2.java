// Stand-in for the state mutableStateOf returns: hands on to a real androidx.compose.runtime MutableState.
package p0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class c0_2 implements runtime.ValueState {
    private final MutableState<Object> state;

    c0_2(Object value, P_2 policy) {
        // A null policy falls back to structural equality, the default of mutableStateOf.
        state = SnapshotStateKt.mutableStateOf(value, (policy != null ? policy : P_2.O).policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(" + getValue() + ")";
    }
}
