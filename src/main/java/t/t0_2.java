package t;

/**
 * graphicsLayer of the login form card (kind 6): it slides in from the right and fades in as the
 * panel's progress goes from 0 to 1; offset is the density.
 */
public final class t0_2 extends v4.i_2 implements u4.c_2 {
    public final float progress;
    public final float density;
    public final int kind;

    public t0_2(float progress, float density, int kind) {
        super(1);
        this.progress = progress;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        layer.setTranslationX((1.0F - progress) * density * 360);
        layer.setAlpha(progress);
        return j4.l_2.a;
    }
}
