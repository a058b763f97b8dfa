// Plain stand-in of a Compose/library internal (k_2) for ContentLambda's library cases, which the stand-in UI never runs.
package u0;

public class k_2 {
    public static Object j;
}
