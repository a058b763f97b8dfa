// Stand-in for androidx.compose.runtime.Composer under a readable alias.
package l0;

public interface Composer extends runtime.ComposeContext {
}
