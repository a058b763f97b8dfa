package album;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * graphicsLayer blocks of the login story screen; kind picks the layer. first is the panel's
 * opening progress (0 closed, 1 open) except for kinds 5 and 6, where it is the cards' settle
 * progress; second is that settle progress for kinds 11 and 25, and third the density for 25.
 * 4: the story column slides left as the panel opens. 5, 6 and 11: the cards behind the front
 * one start offset and tilted and settle as their progress reaches 1; 11 also fades out. 25: the
 * front card turns away and shrinks as the panel opens and is lifted until it has settled.
 */
public final class ItemLambda extends v4.i_2 implements u4.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemLambda(Object first, int kind) {
        this(first, null, null, kind);
    }

    public ItemLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    private static float value(Object animatable) {
        return ((Number) ((o.d_2) animatable).d()).floatValue();
    }

    @Override
    public final Object n(Object arg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) arg;
        float density = layer.getDensity();
        float progress = value(first);
        switch (kind) {
            case 4:
                layer.setTranslationX(-progress * density * 120);
                break;
            case 5:
                layer.setTranslationX(density * 10 * (1.0F - progress));
                layer.setRotationZ(-1.0F * (1.0F - progress));
                break;
            case 6:
                layer.setTranslationX(-density * 8 * (1.0F - progress));
                layer.setRotationZ(0.8F * (1.0F - progress));
                break;
            case 11: {
                // At progress 0 the layer sits 16 dp right and 10 dp down, tilted 1.5 degrees.
                float remaining = 1.0F - progress;
                layer.setTranslationX(density * 16 * remaining);
                layer.setTranslationY(density * 10 * remaining);
                layer.setRotationZ(1.5F * remaining);
                layer.setAlpha(value(second) * remaining * 0.85F);
                break;
            }
            default: {
                float visible = value(second);
                layer.setTranslationY((1.0F - visible) * -(density * 26));
                layer.setRotationX((1.0F - visible) * -1.6F);
                float shrink = 1.0F - 0.14F * progress;
                layer.setScaleX(shrink);
                layer.setScaleY(shrink);
                layer.setRotationY(20.0F * progress);
                layer.setAlpha(Math.max(1.0F - progress * 0.85F, 0.0F) * visible);
                layer.setCameraDistance(((units.ScreenDensity) third).getDensity() * 16.0F);
                break;
            }
        }
        return j4.l_2.a;
    }
}
