// Stand-in for androidx.compose.foundation.layout.SizeKt under an obfuscated name (Compose UI is not rebuilt): size
// modifiers recorded as modifier elements; fields c fillMaxSize and b fillMaxWidth.
package androidx.compose.foundation.layout;

/**
 * Records size modifiers as named uihost.Mod elements instead of constraining layout as Compose
 * does.
 */
public final class d_2 {
    public static final FillElement c = new FillElement("fillMaxSize");
    public static final FillElement b = new FillElement("fillMaxWidth");

    private d_2() {
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static uihost.Mod a(Object modifier, float minWidth, float minHeight) {
        return uihost.Mod.add(modifier, "defaultMinSize", minWidth, minHeight);
    }

    public static uihost.Mod c(Object modifier, float height) {
        return uihost.Mod.add(modifier, "height", height);
    }

    public static uihost.Mod b(Object modifier, float fraction) {
        return uihost.Mod.add(modifier, "fillMaxWidth", fraction);
    }

    public static uihost.Mod h(Object modifier, float size) {
        return uihost.Mod.add(modifier, "size", size);
    }

    public static uihost.Mod k(Object modifier, float width) {
        return uihost.Mod.add(modifier, "width", width);
    }

    public static uihost.Mod i(Object modifier, float min, float max) {
        return uihost.Mod.add(modifier, "heightIn", min, max);
    }

    public static uihost.Mod e(Object modifier, float min, float max, int defaults) {
        return uihost.Mod.add(modifier, "heightIn", min, max);
    }

    public static uihost.Mod l(Object modifier, float maxWidth) {
        // Compose leaves the omitted minimum unspecified; this stub records 0.
        return uihost.Mod.add(modifier, "widthIn", 0.0F, maxWidth);
    }
}
