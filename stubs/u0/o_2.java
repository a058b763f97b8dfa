// Plain stand-in of a Compose/library internal (o_2) for ContentLambda's library cases, which the stand-in UI never runs.
package u0;

public class o_2 {
    public static Object a;
}
