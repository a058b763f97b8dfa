// Stand-in for androidx.compose.ui.focus.FocusManager under its obfuscated name.
package j1;

public interface a_2 {
    void clearFocus(int force);
}
