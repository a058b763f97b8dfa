// Stand-in for androidx.compose.material3.AndroidAlertDialog under its obfuscated name (Compose UI is not rebuilt):
// a AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...), a dialog node
// composed in place with its slots in the order title, text, dismiss button, confirm button.
package j0;

public final class h0 {
    private h0() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        uihost.Ui.node(composer, "dialog", modifier, uihost.Ui.props("onDismiss", onDismissRequest), icon, title, text,
                dismissButton, confirmButton);
    }
}
