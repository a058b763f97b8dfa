// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name.
package q1;

public interface k0_2 {
}
