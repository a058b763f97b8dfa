// Stand-in for androidx.compose.ui.graphics.RectangleShape under a readable alias in an app package.
package app.graphics;

public final class NoRipple {
    public static final uihost.Shape shape = graphics.RectangleShapes.rectangle;

    private NoRipple() {
    }
}
