// Stand-in for androidx.compose.runtime's ComposerImpl under its obfuscated name; the leaf of the adapter chain.
package l0;

public class r_2 extends ComposerImpl {
    public r_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
