// Plain stand-in of a Compose/library internal (PaddingNode) for MultiLambda's library cases, which the stand-in UI never runs.
package app.modifiers;

public class PaddingNode {
    public Padding padding;
}
