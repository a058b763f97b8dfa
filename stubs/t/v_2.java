// Stand-in for androidx.compose.foundation.layout.ColumnScope under its obfuscated name (cast target of column and
// sheet content); a is ColumnScopeInstance.weight(modifier, 1f).
package t;

public interface v_2 {
    static uihost.Mod a(Object modifier) {
        return uihost.Mod.add(modifier, "weight", 1.0F);
    }
}
