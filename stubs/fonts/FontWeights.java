// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable alias: semiBold, BOLD.
package fonts;

public class FontWeights extends e2.d0_2 {
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
