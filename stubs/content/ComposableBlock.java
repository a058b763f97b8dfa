// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable alias (a materializer's type).
package content;

public interface ComposableBlock {
}
