// Stand-in for androidx.compose.foundation.layout.FillElement, which the real foundation-layout keeps package-private
// while the files name it as the type of fillMaxSize/fillMaxWidth (Compose UI is not rebuilt): a size modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends uihost.Mod {
    public FillElement(String name) {
        super(uihost.Mod.add(null, name, 1.0F).elements);
    }
}
