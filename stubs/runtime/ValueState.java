// Stand-in for androidx.compose.runtime.MutableState under a readable alias.
package runtime;

public interface ValueState extends l0.MutableState, ReadState, state.MutableState, MutableValue {
}
