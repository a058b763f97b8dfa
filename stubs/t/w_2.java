// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its obfuscated name (cast target;
// uihost.Scopes implements it).
package t;

public interface w_2 extends v_2 {
}
