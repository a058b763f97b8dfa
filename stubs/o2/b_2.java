// Plain stand-in of a Compose/library internal (b_2) for ContentLambda's library cases, which the stand-in UI never runs.
package o2;

public class b_2 {
    public static Object m;
}
