// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under its aliases: the bitmap to show.
package uihost;

public final class BitmapPainter implements app.ui2.Painter, g1.c_2 {
    public final android.graphics.Bitmap bitmap;

    public BitmapPainter(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
