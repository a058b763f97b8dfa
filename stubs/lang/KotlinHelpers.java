// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and kotlin.collections.CollectionsKt.listOf under a readable alias.
package lang;

import java.util.List;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
