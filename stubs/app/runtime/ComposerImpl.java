// Stand-in for androidx.compose.runtime's ComposerImpl under a readable alias in an app package; a link of the
// adapter chain.
package app.runtime;

public class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
