// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable alias.
package flow;

public interface MutableFlow extends h5.p0_2 {
}
