// Stand-in for androidx.compose.ui.graphics.Shape under its obfuscated name.
package d1;

public interface g0 {
}
