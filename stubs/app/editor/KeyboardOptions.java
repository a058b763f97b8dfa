// Stand-in for androidx.compose.foundation.text.KeyboardOptions under a name in an app package.
package app.editor;

public class KeyboardOptions {
    public final int keyboardType;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
    }
}
