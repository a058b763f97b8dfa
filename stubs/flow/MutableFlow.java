// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable alias.
package flow;

public interface MutableFlow<T> extends h5.p0_2<T> {
}
