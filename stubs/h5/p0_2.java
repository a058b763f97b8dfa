// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: k is compareAndSet.
// h5.b0_2.a makes one over the real StateFlow.
package h5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public interface p0_2<T> extends StateFlowBase<T> {
    // Raw parameters: one method that overrides both Flow.collect and SharedFlow.collect, whose
    // generic forms clash in Java.
    Object collect(FlowCollector collector, Continuation continuation);

    default boolean k(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }
}
