// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias in an app package:
// rounded(radius dp).
package app.shape;

public final class Shapes {
    private Shapes() {
    }

    public static uihost.Shape rounded(float radius) {
        return shape.CornerShapes.rounded(radius);
    }
}
