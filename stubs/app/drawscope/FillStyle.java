// Plain stand-in of a Compose/library internal (FillStyle) for MultiLambda's library cases, which the stand-in UI never runs.
package app.drawscope;

public class FillStyle extends DrawStyle {
    public static FillStyle INSTANCE;
}
