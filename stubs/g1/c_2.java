// Stand-in for androidx.compose.ui.graphics.painter.Painter under its obfuscated name (Compose UI is not rebuilt).
package g1;

public interface c_2 {
}
