// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable alias.
package t0;

public class ComposableLambda extends b_2 implements app.composable.ComposableContent, composable.ComposableBlock,
        content.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
