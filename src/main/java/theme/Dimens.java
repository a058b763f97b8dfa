package theme;

/**
 * Spacings (dp) of the book reader.
 */
public final class Dimens {
    public static final float small = 6;
    public static final float medium = 12;
    public static final float large = 20;

    private Dimens() {
    }
}
