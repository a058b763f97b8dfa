// Stand-in for the padding modifiers of androidx.compose.foundation.layout (PaddingKt) under this name: padding(all),
// paddingFromTo(horizontal, vertical) and paddingFrom(start, top, end, bottom, defaults).
package androidx.compose.foundation.layout;

public final class LayoutModifiersKt {
    private LayoutModifiersKt() {
    }

    public static uihost.Mod padding(Object modifier, float all) {
        return uihost.Mod.add(modifier, "padding", all, all, all, all);
    }

    public static uihost.Mod fillMaxSize(Object modifier) {
        return uihost.Mod.add(modifier, "fillMaxSize");
    }

    public static uihost.Mod paddingFromTo(Object modifier, float horizontal, float vertical) {
        return uihost.Mod.add(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static uihost.Mod paddingFrom(Object modifier, float start, float top, float end, float bottom,
            int defaults) {
        return uihost.Mod.add(modifier, "padding", start, top, end, bottom);
    }
}
