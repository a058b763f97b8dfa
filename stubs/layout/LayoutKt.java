// Stand-in for androidx.compose.ui.layout.LayoutKt under a readable alias: modifierMaterializerOf.
package layout;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static kotlin.jvm.functions.Function3 modifierMaterializerOf(Object modifier) {
        return uihost.Ui.materializer(modifier);
    }
}
