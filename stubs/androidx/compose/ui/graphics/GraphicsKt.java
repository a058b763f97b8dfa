// Stand-in for androidx.compose.ui.graphics.ColorKt and GraphicsLayerModifierKt under this name: Color(argb),
// graphicsLayer(modifier, block) (the stand-in keeps the block in the modifier list).
package androidx.compose.ui.graphics;

public final class GraphicsKt {
    private GraphicsKt() {
    }

    public static long Color(int argb) {
        return a_2.b(argb);
    }

    public static uihost.Mod graphicsLayer(Object modifier, Object block) {
        return a_2.l(modifier, block);
    }
}
