// Plain stand-in of a Compose/library internal (s_2) for a library internal file's library cases, which the stand-in UI never runs.
package x1;

public class s_2 {
    public static void c(Object receiver, Object action) {
    }
}
