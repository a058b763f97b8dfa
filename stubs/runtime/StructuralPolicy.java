// Stand-in for androidx.compose.runtime's structuralEqualityPolicy under a readable alias.
package runtime;

public final class StructuralPolicy extends SnapshotPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();
}
