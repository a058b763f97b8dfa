// Stand-in for kotlin.jvm.internal.Intrinsics and Compose helpers under a name in an app package: checks,
// composableLambda, testTag.
package app.flow;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        h4.f_2.x(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        h4.f_2.w(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return h4.f_2.l(a, b);
    }

    public static t0.b_2 composableLambda(Object composer, int key, Object block) {
        return uihost.Ui.lambda(composer, key, block);
    }

    public static uihost.Mod testTag(Object modifier, String tag) {
        return uihost.Mod.add(modifier, "testTag", tag);
    }
}
