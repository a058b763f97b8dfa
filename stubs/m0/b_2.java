// Plain stand-in of a Compose/library internal (b_2) for DispatchLambda's library cases, which the stand-in UI never runs.
package m0;

public class b_2 {
    public m0.a_2 b;
    public boolean e;
}
