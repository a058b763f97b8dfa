// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type under a readable alias.
package runtime;

public interface EmptySlot {
}
