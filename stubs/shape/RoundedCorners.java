// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias (the stand-in keeps one
// radius): roundedCorners(x, y), rounded(radius).
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    public static RoundedShape roundedCorners(float radiusX, float radiusY) {
        return new uihost.Shape(radiusX);
    }

    public static RoundedShape rounded(float radius) {
        return new uihost.Shape(radius);
    }
}
