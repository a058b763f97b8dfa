// Stand-in for androidx.compose.runtime's structuralEqualityPolicy under a readable alias.
package runtime;

public class SnapshotPolicy implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final SnapshotPolicy structural = new l0.StructuralEqualityPolicy();

    @Override
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
