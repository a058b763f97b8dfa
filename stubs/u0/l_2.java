// Plain stand-in of a Compose/library internal (l_2) for ContentLambda's library cases, which the stand-in UI never runs.
package u0;

public class l_2 {
    public java.util.Map d() {
        return null;
    }
}
