// Plain stand-in of a Compose/library internal (h_2) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package d0;

public class h_2 {
    public long f;
    public Object g;
}
