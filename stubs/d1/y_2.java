// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its obfuscated name.
package d1;

public interface y_2 extends GraphicsLayerScope {
}
