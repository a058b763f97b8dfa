// Stand-in for androidx.compose.ui.unit.TextUnit under its obfuscated name: c the value (the low 32 bits hold it as a
// float).
package l2;

public final class n_2 {
    private n_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 4294967295L));
    }
}
