// Stand-in for androidx.compose.runtime's StructuralEqualityPolicy under its alias name.
package l0;

public class StructuralEqualityPolicy extends runtime.SnapshotPolicy {
    public static final StructuralEqualityPolicy INSTANCE = (StructuralEqualityPolicy) runtime.SnapshotPolicy.structural;
}
