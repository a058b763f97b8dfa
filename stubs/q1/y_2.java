// Plain stand-in of a Compose/library internal (y_2) for ContentLambda's library cases, which the stand-in UI never runs.
package q1;

public class y_2 {
    public l0.MutableState f;
}
