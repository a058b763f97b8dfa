/*
 * Computes the sheet's vertical translation each time the graphics layer block runs, reading three
 * states so the layer follows their current values.
 */
package b0;

/** graphicsLayer block of the thought sheet: slid down by its height times the progress, plus the drag. */
public final class v0_2 extends v4.i_2 implements u4.c_2 {
    public final o.d_2 progress;
    public final int screenHeight;
    public final l0.h1_2 sheetHeight;
    public final l0.h1_2 dragOffset;

    public v0_2(o.d_2 progress, int screenHeight, l0.h1_2 sheetHeight, l0.h1_2 dragOffset) {
        super(1);
        this.progress = progress;
        this.screenHeight = screenHeight;
        this.sheetHeight = sheetHeight;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object n(Object layer) {
        int height = ((Number) sheetHeight.getValue()).intValue();
        // A height of zero or less falls back to screenHeight. For example, height 800 and
        // progress 0.5 give 400, and a drag offset of 20 makes translationY 420.
        float slide = (height > 0 ? height : screenHeight) * ((Number) progress.d()).floatValue();
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setTranslationY(slide + ((Number) dragOffset.getValue()).floatValue());
        return j4.l_2.a;
    }
}
