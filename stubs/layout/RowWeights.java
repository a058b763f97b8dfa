// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight under a readable alias.
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static uihost.Mod weight(float weight) {
        return LayoutWeight.weight(weight);
    }
}
