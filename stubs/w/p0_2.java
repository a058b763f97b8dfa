// Plain stand-in of a Compose/library internal (p0_2) for ContentLambda's library cases, which the stand-in UI never runs.
package w;

public class p0_2 {
    public l0.MutableState b;
}
