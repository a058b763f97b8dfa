// Plain stand-in of a Compose/library internal (s_2) for ContentLambda's library cases, which the stand-in UI never runs.
package o2;

public class s_2 {
    public boolean getCanCalculatePosition() {
        return false;
    }
    public void a(Object composer, int changed) {
    }
}
