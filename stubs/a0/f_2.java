// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a RoundedCornerShape(dp).
package a0;

public final class f_2 {
    public static uihost.Shape a(float radius) {
        return new uihost.Shape(radius);
    }
}
