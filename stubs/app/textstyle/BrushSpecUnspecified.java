// Plain stand-in of a Compose/library internal (BrushSpecUnspecified) for MultiLambda's library cases, which the stand-in UI never runs.
package app.textstyle;

public class BrushSpecUnspecified extends ForegroundStyle {
    public static BrushSpecUnspecified INSTANCE;
}
