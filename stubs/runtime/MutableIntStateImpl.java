// Stand-in for androidx.compose.runtime's SnapshotMutableIntStateImpl under a readable alias (cast target).
package runtime;

public interface MutableIntStateImpl extends IntState {
}
