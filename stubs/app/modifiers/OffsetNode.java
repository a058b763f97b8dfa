// Plain stand-in of a Compose/library internal (OffsetNode) for MultiLambda's library cases, which the stand-in UI never runs.
package app.modifiers;

public class OffsetNode {
    public boolean rtlAware;
    public float x;
    public float y;
}
