// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name: a RectangleShape.
package d1;

public final class h0 {
    public static final uihost.Shape a = new uihost.Shape(0);
}
