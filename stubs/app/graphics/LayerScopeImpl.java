// Plain stand-in of a Compose/library internal (LayerScopeImpl) for MultiLambda's library cases, which the stand-in UI never runs.
package app.graphics;

public class LayerScopeImpl extends GraphicsLayerScope {
    public app.unit.Density density;
    public Object setAlpha(float p0) {
        return null;
    }
    public Object setRotationX(float p0) {
        return null;
    }
    public Object setRotationY(float p0) {
        return null;
    }
    public Object setScaleX(float p0) {
        return null;
    }
    public Object setScaleY(float p0) {
        return null;
    }
    public Object setTransformOrigin(Object p0) {
        return null;
    }
    public Object size;
    public Object setCameraDistance(float p0) {
        return null;
    }
    public Object setTranslationX(float p0) {
        return null;
    }
    public Object setTranslationY(float p0) {
        return null;
    }
}
