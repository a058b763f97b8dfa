// Stand-in for androidx.compose.ui.platform's LocalDensity and LocalFocusManager under a readable alias.
package platform;

public final class UiLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal density = uihost.Locals.local(2);
    public static final androidx.compose.runtime.ProvidableCompositionLocal focusManager = uihost.Locals.local(3);
}
