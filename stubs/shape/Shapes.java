// Plain stand-in of a Compose/library internal (Shapes) for a library internal file's library cases, which the stand-in UI never runs.
package shape;

public class Shapes {
    public static shape.CornerShape rounded(float p0, float p1) {
        return null;
    }
}
