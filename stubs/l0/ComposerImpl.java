// Stand-in for androidx.compose.runtime's ComposerImpl under a readable alias; a link of the adapter chain, with plain
// stand-ins (L, F, n, u, E) of the movable-content internals that DispatchLambda case 1 touches.
package l0;

public class ComposerImpl extends runtime.UiComposerImpl {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** Plain stand-ins of the runtime's movable-content internals (DispatchLambda case 1), which the stand-in UI never runs. */
    public m0.b_2 L = new m0.b_2();
    public l0.n2 F;
    public int[] n;
    public n0.e_2 u;

    public void E(Object content, Object locals, Object parameter, boolean force) {
    }
}
