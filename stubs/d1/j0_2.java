// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its obfuscated name: q setShape,
// p setShadowElevation, z the density.
package d1;

public class j0_2 extends GraphicsLayerScopeImpl implements y_2 {
    public final uihost.Density z = density;

    public void q(Object value) {
        setShape(value);
    }

    public void p(float value) {
        setShadowElevation(value);
    }
}
