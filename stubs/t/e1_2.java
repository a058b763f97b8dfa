// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name (cast target of row content);
// a is RowScopeInstance.weight.
package t;

public interface e1_2 {
    static uihost.Mod a(float weight) {
        return uihost.Mod.add(null, "weight", weight);
    }
}
