// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name (the real interface).
package x0;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
