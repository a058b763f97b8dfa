// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under a readable alias: the layer properties
// a graphicsLayer block sets (the stand-in renderer keeps them, it does not draw them).
package d1;

public class GraphicsLayerScopeImpl implements GraphicsLayerScope {
    public final uihost.Density density = new uihost.Density();
    public float rotationZ;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public Object shape;
    public boolean clip;

    public void setRotationZ(float value) {
        rotationZ = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    public void setShape(Object value) {
        shape = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }
}
