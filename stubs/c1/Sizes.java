// Stand-in for androidx.compose.ui.geometry.Size accessors under a readable alias (packed floats).
package c1;

public final class Sizes {
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float getMinDimension(long size) {
        return Math.min(getWidth(size), getHeight(size));
    }
}
