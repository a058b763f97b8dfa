// Plain stand-in of a Compose/library internal (e_2) for ContentLambda's library cases, which the stand-in UI never runs.
package o1;

public class e_2 {
    public static void a(Object tracker, Object change) {
    }
}
