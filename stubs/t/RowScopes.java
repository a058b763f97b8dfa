// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under a readable alias: weight.
package t;

public final class RowScopes {
    public static uihost.Mod weight(float weight) {
        return uihost.Mod.add(null, "weight", weight);
    }
}
