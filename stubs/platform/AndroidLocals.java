// Stand-in for androidx.compose.ui.platform's LocalView and LocalConfiguration under a readable alias: real
// composition locals whose values come from the host activity.
package platform;

public final class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal view = uihost.Locals.local(0);
    public static final androidx.compose.runtime.ProvidableCompositionLocal configuration = uihost.Locals.local(1);
}
