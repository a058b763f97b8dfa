// Stand-in for kotlin.jvm.internal.Intrinsics, kotlin.collections and Compose helpers under a readable alias:
// areEqual, checkNotNull (parameter), listOf, composableLambda, testTag.
package util;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return h4.f_2.l(a, b);
    }

    public static void checkNotNull(Object value, String name) {
        h4.f_2.x(value, name);
    }

    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static t0.b_2 composableLambda(Object composer, int key, Object block) {
        return uihost.Ui.lambda(composer, key, block);
    }

    public static uihost.Mod testTag(Object modifier, String tag) {
        return uihost.Mod.add(modifier, "testTag", tag);
    }
}
