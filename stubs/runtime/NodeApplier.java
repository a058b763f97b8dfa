// Stand-in for androidx.compose.runtime.Applier under a readable alias.
package runtime;

public interface NodeApplier {
}
