// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable alias.
package flow;

public interface MutableStateFlow extends MutableFlow {
}
