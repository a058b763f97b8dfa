// Stand-in for merged androidx.compose.ui.layout utilities under an obfuscated name: i is modifierMaterializerOf, j onGloballyPositioned, k onSizeChanged.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static t0.ComposableLambda i(Object modifier) {
        return uihost.Ui.materializer(modifier);
    }

    /**
     * onGloballyPositioned(block): the stand-in does not measure, so a state setter (androidx.lifecycle.b0_2.e) is
     * given the window's size as the node's size; other blocks are kept, not called.
     */
    public static uihost.Mod j(Object modifier, Object onPositioned) {
        measured(onPositioned);
        return uihost.Mod.add(modifier, "onGloballyPositioned", onPositioned);
    }

    /** onSizeChanged(block): as onGloballyPositioned. */
    public static uihost.Mod k(Object modifier, Object onSizeChanged) {
        measured(onSizeChanged);
        return uihost.Mod.add(modifier, "onSizeChanged", onSizeChanged);
    }

    private static void measured(Object block) {
        if (block instanceof androidx.lifecycle.b0_2.StateSetter) {
            ((androidx.lifecycle.b0_2.StateSetter) block).n(new l2.k_2(uihost.Density.constraints()));
        }
    }
}
