// Stand-in for the int-state aliases of androidx.compose.runtime over the real mutableIntStateOf.
package uihost;

import androidx.compose.runtime.SnapshotIntStateKt;

public class IntStateBox implements runtime.MutableIntStateImpl {
    public final androidx.compose.runtime.MutableIntState real;

    public IntStateBox(int value) {
        real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            real.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
