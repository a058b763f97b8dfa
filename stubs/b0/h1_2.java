// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: the keyboard type (3 is
// Number) with the other options at the defaults the mask selects.
package b0;

public final class h1_2 {
    public final int keyboardType;

    public h1_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
