// Plain stand-in of a Compose/library internal (a_2) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package f2;

public class a_2 {
    public a_2(int p0, String p1) {
    }
}
