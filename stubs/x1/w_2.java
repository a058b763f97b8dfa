// Plain stand-in of a Compose/library internal (w_2) for TextFieldNodeSetup's library cases, which the stand-in UI never runs.
package x1;

public class w_2 {
    public void a(Object receiver, Object value) {
    }
}
