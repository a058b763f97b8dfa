// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a RoundedCornerShape(dp), a CircleShape, b RoundedCornerShape(x, y).
package a0;

public final class f_2 {
    /** CircleShape: a corner radius larger than any node. */
    public static final uihost.Shape a = new uihost.Shape(Float.MAX_VALUE);

    /** RoundedCornerShape(x, y): the stand-in keeps one radius. */
    public static uihost.Shape b(float radiusX, float radiusY) {
        return new uihost.Shape(radiusX);
    }

    public static uihost.Shape a(float radius) {
        return new uihost.Shape(radius);
    }
}
