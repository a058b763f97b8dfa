// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under a readable alias.
package d1;

public interface GraphicsLayerScope {
}
