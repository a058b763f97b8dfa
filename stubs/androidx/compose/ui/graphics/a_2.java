// Stand-in for androidx.compose.ui.graphics holders under an obfuscated name: c Color(argb), l graphicsLayer (the block
// is kept, not drawn).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static uihost.Mod l(Object modifier, Object block) {
        return uihost.Mod.add(modifier, "graphicsLayer", block);
    }
}
