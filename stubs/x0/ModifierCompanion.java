// Stand-in for androidx.compose.ui.Modifier.Companion under a readable alias.
package x0;

public class ModifierCompanion extends ui.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) uicore.ModifierCompanion.instance;
}
