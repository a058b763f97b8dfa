// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: m Medium, n Bold, weight a.
package e2;

public class d0_2 {
    public static final d0_2 m = new d0_2(500);
    public static final d0_2 n = new d0_2(700);
    public final int a;

    public d0_2(int weight) {
        a = weight;
    }
}
