// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable alias in an app package: the weight value,
// regular (400) and strong (700).
package app.font;

public final class FontWeights {
    public static final FontWeights regular = new FontWeights(400);
    public static final FontWeights strong = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
