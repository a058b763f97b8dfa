// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: d LocalClipboardManager, e LocalDensity,
// whose value is a clipboard manager over the host Activity's clipboard.
package t1;

public final class q1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal d =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new l_2(uihost.Host.current.activity));

    public static final androidx.compose.runtime.ProvidableCompositionLocal e = platform.UiLocals.density;

    private q1_2() {
    }
}
