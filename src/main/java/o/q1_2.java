package o;

/** graphicsLayer blocks under an obfuscated name; id picks the layer. 2: a pressed cover card lifts by lift pixels. */
public final class q1_2 extends v4.i_2 implements u4.c_2 {
    public final float lift;
    public final int id;
    public final d_2 progress;

    public q1_2(float lift, int id, d_2 progress) {
        super(1);
        this.lift = lift;
        this.id = id;
        this.progress = progress;
    }

    @Override
    public final Object n(Object layer) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setTranslationY(-lift * ((Number) progress.d()).floatValue());
        return j4.l_2.a;
    }
}
