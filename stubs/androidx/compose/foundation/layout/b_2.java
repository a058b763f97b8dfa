// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under an obfuscated name: a align, b matchParentSize.
package androidx.compose.foundation.layout;

public class b_2 {
    public static final b_2 a = new b_2();

    public final uihost.Mod a(Object modifier, Object alignment) {
        return uihost.Mod.add(modifier, "align", alignment);
    }

    public final uihost.Mod b() {
        return uihost.Mod.add(null, "matchParentSize");
    }
}
