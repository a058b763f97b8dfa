// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a readable alias: keyboard type and defaults.
package nodes;

public final class KeyboardSettings {
    public final int keyboardType;

    public KeyboardSettings(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
