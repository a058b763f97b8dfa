// Stand-in for androidx.compose.runtime.IntState under its obfuscated name: h is getIntValue.
package l0;

public interface v2_2 extends f1_2 {
}
