// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: k is compareAndSet.
// h5.b0_2.a makes one over the real StateFlow.
package h5;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface p0_2 extends MutableStateFlow {
    default boolean k(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
