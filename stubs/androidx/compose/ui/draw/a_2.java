// Stand-in for androidx.compose.ui.draw holders under an obfuscated name: b clip, a drawBehind or alpha, h shadow (kept, not drawn).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static uihost.Mod b(Object modifier, Object shape) {
        return uihost.Mod.add(modifier, "clip", shape);
    }

    public static uihost.Mod a(Object modifier, Object onDraw) {
        return uihost.Mod.add(modifier, "drawBehind", onDraw);
    }

    /** drawBehind(onDraw) under a second name. */
    public static uihost.Mod f(Object modifier, Object onDraw) {
        return a(modifier, onDraw);
    }

    /** shadow(elevation, shape): kept, not drawn. */
    public static uihost.Mod h(Object modifier, float elevation, Object shape) {
        return uihost.Mod.add(modifier, "shadow", elevation, shape);
    }

    /** alpha(modifier, alpha), kept as a modifier element. */
    public static uihost.Mod a(Object modifier, float alpha) {
        return uihost.Mod.add(modifier, "alpha", alpha);
    }
}
