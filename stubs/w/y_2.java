// Plain stand-in of a Compose/library internal (y_2) for ContentLambda's library cases, which the stand-in UI never runs.
package w;

public class y_2 {
    public y_2(Object itemProvider, Object scope) {
    }
}
