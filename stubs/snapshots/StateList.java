// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a readable alias (v0.u_2 extends it; PersistentList is
// its other alias, so one list passes both casts).
package snapshots;

public abstract class StateList extends java.util.AbstractList implements PersistentList {
}
