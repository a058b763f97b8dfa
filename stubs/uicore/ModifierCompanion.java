// Stand-in for androidx.compose.ui.Modifier.Companion under a readable alias.
package uicore;

public class ModifierCompanion extends x0.l_2 {
    public static final ModifierCompanion instance = (ModifierCompanion) x0.l_2.b;
    public static final ModifierCompanion INSTANCE = instance;

    public ModifierCompanion() {
    }
}
