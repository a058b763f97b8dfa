// Stand-in for androidx.compose.runtime's ComposerImpl under a readable alias; a link of the adapter chain.
package l0;

public class ComposerImpl extends runtime.UiComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
