// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name (asStateFlow).
package h5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Only a StateFlow, unlike the library's class, which is also fusible.
 */
public class x_2 implements StateFlow {
    private final StateFlow flow;

    public x_2(StateFlow flow) {
        this.flow = flow;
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
