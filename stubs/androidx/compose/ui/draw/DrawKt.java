// Stand-in for androidx.compose.ui.draw.ClipKt under this name: clip(modifier, shape).
package androidx.compose.ui.draw;

public final class DrawKt {
    private DrawKt() {
    }

    public static uihost.Mod clip(Object modifier, Object shape) {
        return a_2.b(modifier, shape);
    }
}
