// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under a readable alias.
package graphics;

public final class Shapes {
    public static final uihost.Shape rectangle = d1.h0.a;

    private Shapes() {
    }
}
