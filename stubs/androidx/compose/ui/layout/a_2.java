// Stand-in for merged androidx.compose.ui.layout utilities under an obfuscated name: i is modifierMaterializerOf, j onGloballyPositioned, k onSizeChanged.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static t0.ComposableLambda i(Object modifier) {
        return uihost.Ui.materializer(modifier);
    }

    /** onGloballyPositioned(block): kept, the renderer does not call it. */
    public static uihost.Mod j(Object modifier, Object onPositioned) {
        return uihost.Mod.add(modifier, "onGloballyPositioned", onPositioned);
    }

    /** onSizeChanged(block): kept, the renderer does not call it. */
    public static uihost.Mod k(Object modifier, Object onSizeChanged) {
        return uihost.Mod.add(modifier, "onSizeChanged", onSizeChanged);
    }
}
