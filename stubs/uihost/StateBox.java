// Stand-in for the state aliases of androidx.compose.runtime: every MutableState/State alias over one real
// snapshot state made by the real mutableStateOf.
package uihost;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The toString override gives "State(value)", unlike Compose's snapshot state, whose toString
 * reads "MutableState(value=...)" plus a hash.
 */
public class StateBox implements runtime.ValueState, runtime.MutableState, runtime.SnapshotState, app.compose.MutableState, l0.p1_2 {
    public final androidx.compose.runtime.MutableState real;

    public StateBox(Object value, Object policy) {
        real = SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public Object component1() {
        return real.getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return value -> {
            real.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "State(" + getValue() + ")";
    }
}
