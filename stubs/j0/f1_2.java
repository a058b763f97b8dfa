// Stand-in for androidx.compose.material3.ColorSchemeKt under its obfuscated name: a LocalColorScheme.
package j0;

public final class f1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(d1_2::new);

    private f1_2() {
    }
}
