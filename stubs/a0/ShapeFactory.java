// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a readable alias.
package a0;

public final class ShapeFactory {
    public static uihost.Shape create(float radius) {
        return new uihost.Shape(radius);
    }
}
