// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name: d LocalClipboardManager, e LocalDensity,
// whose value is a clipboard manager over the host Activity's clipboard.
package t1;

public final class q1_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal d = uihost.Locals.local(5);

    public static final androidx.compose.runtime.ProvidableCompositionLocal e = platform.UiLocals.density;

    private q1_2() {
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the stand-in host provides the locals itself. */
    public static void a(x_2 owner, h1_2 uriHandler, u4.e_2 content, Object composer, int changed) {
        content.m(composer, 0);
    }
}
