// Stand-in for androidx.compose.ui.Modifier under its obfuscated name.
package x0;

public interface o_2 extends androidx.compose.ui.Modifier {
}
