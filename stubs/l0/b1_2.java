// Plain stand-in of a Compose/library internal (b1_2) for ContentLambda's library cases, which the stand-in UI never runs.
package l0;

public class b1_2 {
    public u4.f_2 a;
}
