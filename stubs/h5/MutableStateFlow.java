// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable alias.
package h5;

public interface MutableStateFlow extends flow.MutableStateFlow {
}
