// Plain stand-in of a Compose/library internal (ForegroundStyle) for MultiLambda's library cases, which the stand-in UI never runs.
package app.textstyle;

public class ForegroundStyle {
    public app.graphics.DrawTarget brush() {
        return null;
    }
    public float alpha() {
        return 0F;
    }
    public long color() {
        return 0L;
    }
}
