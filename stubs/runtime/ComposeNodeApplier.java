// Stand-in for androidx.compose.runtime.Applier under a readable alias (checked with instanceof).
package runtime;

public interface ComposeNodeApplier {
}
