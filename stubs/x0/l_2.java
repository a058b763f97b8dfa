// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name: b is the empty modifier.
package x0;

public class l_2 extends uihost.Mod {
    public static final l_2 b = new app.ui.ModifierCompanion();

    protected l_2() {
        super(java.util.Collections.emptyList());
    }
}
