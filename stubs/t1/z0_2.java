// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals under its obfuscated name: b LocalContext, f
// LocalView, with their values taken from the host.
package t1;

public final class z0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = uihost.Locals.local(4);
    public static final androidx.compose.runtime.ProvidableCompositionLocal f = platform.AndroidLocals.view;

    private z0_2() {
    }

    /** Plain stand-in of the composition local StateSetterLambda's library case reads (never provided by the stand-in UI). */
    public static l0.p0_2 a;
}
