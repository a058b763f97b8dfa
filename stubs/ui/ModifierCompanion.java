// Stand-in for androidx.compose.ui.Modifier.Companion under a readable alias.
package ui;

public class ModifierCompanion extends uicore.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) uicore.ModifierCompanion.instance;
}
