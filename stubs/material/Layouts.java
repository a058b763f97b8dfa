// Plain stand-in of a Compose/library internal (Layouts) for a library internal file's library cases, which the stand-in UI never runs.
package material;

public class Layouts {
    public static Object slotLayout(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        return null;
    }
}
