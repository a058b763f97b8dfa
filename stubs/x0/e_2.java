// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name.
package x0;

public interface e_2 {
}
