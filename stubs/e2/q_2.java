// Stand-in for androidx.compose.ui.text.font.Font under its obfuscated name: a resource font.
package e2;

public class q_2 {
    public final int a;

    public q_2(int resId) {
        a = resId;
    }
}
