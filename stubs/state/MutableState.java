// Stand-in for androidx.compose.runtime.MutableState under a second readable alias.
package state;

public interface MutableState extends l0.MutableState {
}
