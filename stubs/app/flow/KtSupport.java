// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual / checkNotNullParameter and Compose's composableLambda under a
// readable alias.
package app.flow;

public final class KtSupport {
    private KtSupport() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static t0.b_2 composableLambda(Object composer, int key, Object block) {
        return uihost.Ui.lambda(composer, key, block);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
