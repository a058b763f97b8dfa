// Plain stand-in of a Compose/library internal (s_2) for app/animation/ContentLambda's library cases, which the stand-in UI never runs.
package x;

public class s_2 {
    public w.g_2 z() {
        return null;
    }
}
