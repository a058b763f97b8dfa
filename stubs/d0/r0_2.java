// Plain stand-in of a Compose/library internal (r0_2) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package d0;

public class r0_2 extends h_2 {
    public r0_2(Object value, Object offsetMapping, Object layout, Object state) {
    }
}
