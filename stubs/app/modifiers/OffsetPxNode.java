// Plain stand-in of a Compose/library internal (OffsetPxNode) for MultiLambda's library cases, which the stand-in UI never runs.
package app.modifiers;

public class OffsetPxNode {
    public kotlin.jvm.functions.Function1 offset;
    public boolean rtlAware;
}
