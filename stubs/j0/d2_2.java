// Plain stand-in of a Compose/library internal (d2_2) for a library internal file's library cases, which the stand-in UI never runs.
package j0;

public class d2_2 {
    public Object a(Object p0, int p1) {
        return null;
    }
}
