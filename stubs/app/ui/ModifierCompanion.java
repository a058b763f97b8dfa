// Stand-in for androidx.compose.ui.Modifier.Companion under a readable alias in an app package; the one companion
// object (x0.l_2.b) is of this class.
package app.ui;

public class ModifierCompanion extends x0.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = (ModifierCompanion) x0.l_2.b;
}
