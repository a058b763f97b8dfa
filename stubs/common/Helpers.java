// Stand-in for Kotlin and Compose helpers under a readable alias: areEqual (Intrinsics), listOf (CollectionsKt),
// composableLambda (androidx.compose.runtime.internal).
package common;

public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return h4.f_2.l(first, second);
    }

    public static java.util.List listOf(Object[] elements) {
        return h4.f_2.l0(elements);
    }

    public static t0.b_2 composableLambda(Object composer, int key, Object block) {
        return h4.f_2.B(composer, key, block);
    }
}
