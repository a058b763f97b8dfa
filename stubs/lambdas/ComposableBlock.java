// Stand-in for androidx.compose.runtime.internal.ComposableLambda under a readable alias.
package lambdas;

public interface ComposableBlock {
}
