// Plain stand-in of a Compose/library internal (n_2) for app/animation/ContentLambda's library cases, which the stand-in UI never runs.
package v;

public class n_2 {
    public w.g_2 b;
}
