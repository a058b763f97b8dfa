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
    /** Modifier.layoutId(id). */
    public static uihost.Mod h(Object modifier, Object layoutId) {
        return uihost.Mod.add(modifier, "layoutId", layoutId);
    }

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

    /** Plain stand-in of Modifier.layout(measure) for SettingsScreen's AnimatedContent case: the modifier unchanged. */
    public static uihost.Mod g(Object modifier, Object measure) {
        return uihost.Mod.of(modifier);
    }

    /** Plain stand-in of positionInRoot(coordinates) for StateSetterLambda's library case: the stand-in UI lays nothing out. */
    public static long l(Object coordinates) {
        return 0L;
    }
}
