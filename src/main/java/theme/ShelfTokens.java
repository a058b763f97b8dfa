package theme;

/**
 * The bookshelf panel: accent colour (packed as a Compose colour), chip label size (sp), gap and
 * chip padding (dp).
 */
public final class ShelfTokens {
    public static final long accent = androidx.compose.ui.graphics.a_2.c(4292894013L);
    public static final long labelSize = r1.f_2.D(12);
    public static final float gap = 8;
    public static final float chipPadding = 4;

    private ShelfTokens() {
    }
}
