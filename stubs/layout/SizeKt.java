// Stand-in for androidx.compose.foundation.layout.SizeKt under a readable alias (the real members are name-mangled):
// FillWholeMaxSize, height.
package layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize");

    private SizeKt() {
    }

    public static uihost.Mod height(Object modifier, float height) {
        return uihost.Mod.add(modifier, "height", height);
    }
}
