package p;

/** graphicsLayer blocks under an obfuscated name; id picks the layer. 2: a section segment breathes while collapsed. */
public final class u0_2 extends v4.i_2 implements u4.c_2 {
    public final int id;
    public final o.j0_2 breathAlpha;
    public final boolean expanded;

    public u0_2(int id, o.j0_2 breathAlpha, boolean expanded) {
        super(1);
        this.id = id;
        this.breathAlpha = breathAlpha;
        this.expanded = expanded;
    }

    @Override
    public final Object n(Object layer) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layer)
                .setAlpha(expanded ? 1.0F : ((Number) breathAlpha.getValue()).floatValue());
        return j4.l_2.a;
    }
}
