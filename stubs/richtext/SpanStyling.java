// Stand-in for androidx.compose.ui.text.SpanStyle under a readable alias: color, fontSize, background.
package richtext;

public final class SpanStyling {
    public final long color;
    public final long fontSize;
    public final long background;

    /**
     * Other arguments, defaults mask included, are dropped; SpanStyle keeps all.
     */
    public SpanStyling(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis,
            Object fontFamily, String featureSettings, long letterSpacing, Object baselineShift, Object geometric,
            Object locale, long background, Object decoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.background = background;
    }
}
