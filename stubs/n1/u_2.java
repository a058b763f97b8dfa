// Plain stand-in of a Compose/library internal (u_2) for ContentLambda's library cases, which the stand-in UI never runs.
package n1;

public class u_2 {
    public Object a() {
        return null;
    }
    public long b;
    public Object c;
}
