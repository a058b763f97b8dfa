// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package l0;

public interface h1_2 extends m3_2, androidx.compose.runtime.MutableState {
}
