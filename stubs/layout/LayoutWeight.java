// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight under a readable alias.
package layout;

public final class LayoutWeight {
    public static uihost.Mod weight(float weight) {
        return uihost.Mod.add(null, "weight", weight);
    }
}
