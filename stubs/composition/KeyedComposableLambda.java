// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable alias (t0.b_2).
package composition;

public class KeyedComposableLambda extends t0.b_2 {
    public KeyedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
