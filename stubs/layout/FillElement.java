// Stand-in for androidx.compose.foundation.layout.FillElement (package-private in the real library) under a readable
// alias: a fill modifier.
package layout;

public final class FillElement extends uihost.Mod {
    public FillElement(String name) {
        super(uihost.Mod.add(null, name).elements);
    }
}
