// Stand-in for androidx.compose.material3.ButtonColors under a readable alias: container and content colours.
package material;

public final class ButtonColorSet {
    public final long containerColor;
    public final long contentColor;

    public ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
