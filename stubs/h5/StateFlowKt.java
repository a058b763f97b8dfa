// Stand-in for kotlinx.coroutines.flow.StateFlowKt under a readable alias (made by h5.b0_2, whose flows carry every alias).
package h5;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return (MutableStateFlow) b0_2.a(value);
    }
}
