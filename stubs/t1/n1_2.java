// Stand-in for androidx.compose.ui.platform.ClipboardManager under its obfuscated name (Compose UI is not rebuilt).
package t1;

public interface n1_2 {
}
