// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias: rounded(dp).
package shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static uihost.Shape rounded(float radius) {
        return new uihost.Shape(radius);
    }
}
