// Plain stand-in of a Compose/library internal (a_2) for a library internal file's library cases, which the stand-in UI never runs.
package x1;

public class a_2 {
    public a_2(Object label, Object action) {
    }
}
