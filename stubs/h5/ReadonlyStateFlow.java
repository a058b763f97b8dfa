// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a readable alias, over h5.x_2.
package h5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadonlyStateFlow implements StateFlow {
    private final x_2 flow;

    public ReadonlyStateFlow(StateFlow flow) {
        this.flow = new x_2(flow);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
