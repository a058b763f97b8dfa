// Stand-in for merged androidx.compose.ui.layout utilities under an obfuscated name: i is modifierMaterializerOf.
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static t0.ComposableLambda i(Object modifier) {
        return uihost.Ui.materializer(modifier);
    }
}
