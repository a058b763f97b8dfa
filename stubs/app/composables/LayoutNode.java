// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a second (misleading) readable name:
// t0.b_2 itself.
package app.composables;

public class LayoutNode extends t0.b_2 {
    public LayoutNode(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
