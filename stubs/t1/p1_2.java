// Plain stand-in of a Compose/library internal (p1_2) for a library internal file's library cases, which the stand-in UI never runs.
package t1;

public class p1_2 {
    public void a(Object composer, int changed) {
    }
}
