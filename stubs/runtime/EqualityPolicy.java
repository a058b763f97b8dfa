// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy under a readable alias: instance is the one policy.
package runtime;

public final class EqualityPolicy {
    public static final SnapshotPolicy instance = SnapshotPolicy.structural;

    private EqualityPolicy() {
    }
}
