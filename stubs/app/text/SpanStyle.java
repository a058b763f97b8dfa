// Plain stand-in of a Compose/library internal (SpanStyle) for MultiLambda's library cases, which the stand-in UI never runs.
package app.text;

public class SpanStyle {
    public app.drawscope.DrawStyle drawStyle;
    public app.textstyle.ForegroundStyle foreground;
    public app.graphics.ShadowSpec shadow;
    public app.textstyle.TextDecoration textDecoration;
}
