// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable alias: a state-backed list.
package snapshots;

public interface PersistentList<T> extends java.util.List<T> {
}
