// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name.
package x0;

public interface f_2 {
}
