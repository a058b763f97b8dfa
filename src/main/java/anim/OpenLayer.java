package anim;

/**
 * graphicsLayer blocks of the reader's opening; id picks the layer. 1: the pages fade in with the opening progress;
 * 2: the cover fades out with it.
 */
public final class OpenLayer extends v4.i_2 implements u4.c_2 {
    public final o.d_2 progress;
    public final int id;

    public OpenLayer(o.d_2 progress, int id) {
        super(1);
        this.progress = progress;
        this.id = id;
    }

    @Override
    public final Object n(Object layer) {
        float value = ((Number) progress.d()).floatValue();
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setAlpha(id == 1 ? value : 1.0F - value);
        return j4.l_2.a;
    }
}
