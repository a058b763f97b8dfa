// Stand-in for kotlinx.coroutines.flow.StateFlowKt under its obfuscated name: a is MutableStateFlow(value).
package h5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Wraps the library's MutableStateFlow in a delegating object, so unlike
 * StateFlowKt.MutableStateFlow the flow returned is not the library's own instance; each override
 * hands the call to it.
 */
public final class b0_2 {
    private b0_2() {
    }

    public static p0_2 a(Object value) {
        MutableStateFlow real = StateFlowKt.MutableStateFlow(value);
        return new h5.MutableStateFlow() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public void setValue(Object value) {
                real.setValue(value);
            }

            @Override
            public boolean compareAndSet(Object expect, Object update) {
                return real.compareAndSet(expect, update);
            }

            @Override
            public Object emit(Object value, Continuation continuation) {
                return real.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return real.tryEmit(value);
            }

            @Override
            public StateFlow getSubscriptionCount() {
                return real.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                real.resetReplayCache();
            }

            @Override
            public List getReplayCache() {
                return real.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}
