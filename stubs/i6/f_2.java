// Plain stand-in of a Compose/library internal (f_2) for a library internal file's library cases, which the stand-in UI never runs.
package i6;

public class f_2 {
    public static void a(Object content, Object composer, int changed) {
    }
}
