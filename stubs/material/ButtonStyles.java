// Stand-in for androidx.compose.material3.ButtonDefaults under a readable alias: CONTENT_PADDING and colors(...).
package material;

public final class ButtonStyles {
    public static final layout.PaddingSpec CONTENT_PADDING = new layout.PaddingSpec() {
    };

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, long disabledContainerColor,
            Object composer, int defaults) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
