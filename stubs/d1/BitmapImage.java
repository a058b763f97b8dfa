// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under a readable alias: wraps an Android bitmap.
package d1;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
