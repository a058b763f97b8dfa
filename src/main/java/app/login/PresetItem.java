package app.login;

/**
 * graphicsLayer of the login story's summary cards: a soft shadow under a rounded card.
 */
public final class PresetItem extends v4.i_2 implements u4.c_2 {
    public static final PresetItem cardLayer = new PresetItem();

    public PresetItem() {
        super(1);
    }

    @Override
    public final Object n(Object scope) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
        layer.setShadowElevation(layer.getDensity() * 6);
        return j4.l_2.a;
    }
}
