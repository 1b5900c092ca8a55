// Stand-in for the state mutableFloatStateOf returns: hands on to a real androidx.compose.runtime MutableFloatState.
package p0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class Y_2 implements MutableFloatState {
    private final MutableFloatState state;

    Y_2(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }

    public Float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }

    public void set(float value) {
        setFloatValue(value);
    }
}
