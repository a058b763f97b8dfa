// Plain stand-in of a Compose/library internal (g_2) for app/animation/ContentLambda's library cases, which the stand-in UI never runs.
package w;

public class g_2 {
    public w.e_2 c(int index) {
        return null;
    }
}
