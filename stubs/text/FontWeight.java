// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable alias: strong is SemiBold.
package text;

public final class FontWeight extends e2.d0_2 {
    public static final FontWeight strong = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
