// Plain stand-in of a Compose/library internal (j_2) for ContentLambda's library cases, which the stand-in UI never runs.
package u0;

public class j_2 {
    public static Object d;
    public u0.l_2 c;
    public java.util.Map a;
    public java.util.Map b;
}
