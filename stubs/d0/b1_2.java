// Plain stand-in of a Compose/library internal (b1_2) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package d0;

public class b1_2 {
    public Object a;
}
