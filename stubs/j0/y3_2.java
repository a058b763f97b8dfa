// Stand-in for androidx.compose.material3.ScaffoldKt under its obfuscated name (Compose UI is not rebuilt): b
// Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
// contentColor, contentWindowInsets, content), a column of top bar, content (given zero inner padding) and bottom bar.
package j0;

public final class y3_2 {
    private y3_2() {
    }

    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            Object composer, int changed, int defaults) {
        Object body = (u4.e_2) (c, flags) -> {
            ((kotlin.jvm.functions.Function3) content).invoke(new t.x0_2(0, 0, 0, 0), c, 0);
            return j4.l_2.a;
        };
        uihost.Ui.node(composer, "scaffold", androidx.compose.foundation.a_2.d(modifier, containerColor, null),
                uihost.Ui.props(), topBar, body, bottomBar, floatingActionButton);
    }
}
