package album;

/** graphicsLayer blocks driven by an animatable progress; id picks the layer. 3: the sheet's backdrop, shown as the progress falls. */
public final class AnimatableLayer extends v4.i_2 implements u4.c_2 {
    public final o.d_2 progress;
    public final int id;

    public AnimatableLayer(o.d_2 progress, int id) {
        super(1);
        this.progress = progress;
        this.id = id;
    }

    @Override
    public final Object n(Object layer) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setAlpha(1.0F - ((Number) progress.d()).floatValue());
        return j4.l_2.a;
    }
}
