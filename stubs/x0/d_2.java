// Stand-in for androidx.compose.ui.Alignment under its obfuscated name.
package x0;

public interface d_2 extends Alignment {
}
