// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name.
package t;

public interface d_2 extends b_2, c_2 {
}
