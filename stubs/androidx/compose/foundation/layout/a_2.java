// Stand-in for androidx.compose.foundation.layout holders (Spacer, padding, BoxWithConstraints) under an obfuscated
// name (Compose UI is not rebuilt).
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    public static void c(Object modifier, Object composer) {
        uihost.Ui.node(composer, "spacer", modifier, uihost.Ui.props());
    }

    public static uihost.Mod p(Object modifier, float all) {
        return uihost.Mod.add(modifier, "padding", all, all, all, all);
    }

    public static uihost.Mod q(Object modifier, float horizontal, float vertical) {
        return uihost.Mod.add(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static uihost.Mod r(Object modifier, float horizontal, float vertical, int defaults) {
        return uihost.Mod.add(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static uihost.Mod s(Object modifier, float start, float top, float end, float bottom) {
        return uihost.Mod.add(modifier, "padding", start, top, end, bottom);
    }

    public static uihost.Mod t(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return uihost.Mod.add(modifier, "padding", start, top, end, bottom);
    }

    /** calculateStartPadding / calculateEndPadding of PaddingValues (the stand-in lays out left to right). */
    public static float g(t.w0_2 padding, l2.l_2 layoutDirection) {
        return padding.start;
    }

    public static float f(t.w0_2 padding, l2.l_2 layoutDirection) {
        return padding.end;
    }

    public static uihost.Mod o(Object modifier, Object padding) {
        return uihost.Mod.add(modifier, "paddingValues", padding);
    }

    /** statusBarsPadding(): the stand-in window has no insets. */
    public static uihost.Mod u(Object modifier) {
        return uihost.Mod.add(modifier, "statusBarsPadding");
    }

    /** navigationBarsPadding(): the stand-in window has no insets. */
    public static uihost.Mod m(Object modifier) {
        return uihost.Mod.add(modifier, "navigationBarsPadding");
    }

    /** PaddingValues(start, top, end, bottom) with defaults by mask. */
    public static t.x0_2 b(float start, float top, float end, float bottom, int defaults) {
        return new t.x0_2(start, top, end, bottom);
    }

    public static uihost.Mod l(Object modifier) {
        return uihost.Mod.add(modifier, "imePadding");
    }

    public static void a(Object modifier, Object alignment, boolean propagate, Object content, Object composer,
            int changed, int defaults) {
        uihost.Ui.node(composer, "box", modifier, uihost.Ui.props(), content);
    }
}
