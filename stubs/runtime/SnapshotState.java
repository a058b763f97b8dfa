// Stand-in for androidx.compose.runtime.snapshots.SnapshotMutableState under a readable alias.
package runtime;

public interface SnapshotState extends MutableState {
}
