// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable alias in an app package: the
// composable lambda t0.b_2 (key, block, tracked).
package app.runtime;

public class ComposableLambdaImpl extends t0.b_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
