// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: l Normal, m Medium, n Bold, o SemiBold, weight a.
package e2;

public class d0_2 {
    public static final d0_2 l = new d0_2(400);
    public static final d0_2 m = new d0_2(500);
    public static final d0_2 n = new d0_2(700);
    public static final d0_2 o = new d0_2(600);
    public final int a;

    public d0_2(int weight) {
        a = weight;
    }
}
