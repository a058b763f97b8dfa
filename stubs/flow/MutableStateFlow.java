// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable alias.
package flow;

public interface MutableStateFlow<T> extends MutableFlow<T> {
}
