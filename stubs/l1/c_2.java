// Plain stand-in of a Compose/library internal (c_2) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package l1;

public class c_2 {
    public android.view.KeyEvent a;
    public c_2(Object p0, long p1) {
    }
}
