// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias.
package shape;

public final class CornerShapes {
    public static uihost.Shape rounded(float radius) {
        return new uihost.Shape(radius);
    }
}
