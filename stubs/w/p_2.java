// Plain stand-in of a Compose/library internal (p_2) for ContentLambda's library cases, which the stand-in UI never runs.
package w;

public class p_2 {
    public int c;
    public Object a;
}
