// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable alias.
package t0;

public class ComposableLambda extends b_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
