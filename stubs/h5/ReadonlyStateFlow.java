// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a readable alias (h5.x_2 under a second name).
package h5;

import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow extends x_2 {
    public ReadonlyStateFlow(StateFlow flow) {
        super(flow);
    }
}
