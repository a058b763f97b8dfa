// Plain stand-in of a Compose/library internal (q_2) for ContentLambda's library cases, which the stand-in UI never runs.
package w;

public class q_2 {
    public Object a;
    public u4.a_2 b;
}
