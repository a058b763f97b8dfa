// Stand-in for androidx.compose.runtime's ComposerImpl under a readable alias; a link of the adapter chain.
package runtime;

public class ComposeContextImpl extends app.runtime.ComposerImpl {
    protected ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
