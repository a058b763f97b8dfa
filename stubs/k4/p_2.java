// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: C1 last, D1 lastOrNull, F1 plus,
// H1 sortedWith, K1 toIntArray, L1 toList, N1 toSet, v1 first, y1 getOrNull (index first).
package k4;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static Object C1(List list) {
        return CollectionsKt.last(list);
    }

    public static Object D1(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List F1(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List H1(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static int[] K1(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static List L1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set N1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static Object v1(List list) {
        return CollectionsKt.first(list);
    }

    public static Object y1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
