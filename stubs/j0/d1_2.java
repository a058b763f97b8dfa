// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name (Compose UI is not rebuilt): the
// stand-in renderer draws no colours, so it carries none.
package j0;

public class d1_2 {
}
