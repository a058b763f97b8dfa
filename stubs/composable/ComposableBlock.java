// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable alias.
package composable;

public interface ComposableBlock {
}
