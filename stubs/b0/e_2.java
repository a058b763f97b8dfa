// Plain stand-in of a Compose/library internal (e_2) for ContentLambda's library cases, which the stand-in UI never runs.
package b0;

public class e_2 {
    public static void b(Object modifier, Object composer, int changed) {
    }
}
