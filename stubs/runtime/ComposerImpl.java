// Stand-in for androidx.compose.runtime's ComposerImpl under a readable alias; a link of the adapter chain.
package runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** currentComposer.consume(local). */
    public Object consume(Object local) {
        return consumeLocal(local);
    }

    /** end(isNode) with isNode false: endReplaceableGroup. */
    public void endReplaceableGroup(boolean isNode) {
        endReplaceableGroup();
    }
}
