// Plain stand-in of a Compose/library internal (IntBox) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor2;

public class IntBox {
    public IntBox(Object p0) {
    }
}
