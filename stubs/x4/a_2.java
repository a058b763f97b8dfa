// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name: U0 collectionSizeOrDefault(10), T0 toList
// of an array, l1 minus and m1 plus of a set and an element.
package x4;

import java.util.Collection;

public final class a_2 {
    private a_2() {
    }

    public static int U0(Object iterable) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        if (iterable instanceof a5.b_2) {
            a5.b_2 range = (a5.b_2) iterable;
            return Math.max(0, range.last - range.first + 1);
        }
        return 10;
    }

    public static java.util.List T0(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** SetsKt.minus(set, element). */
    public static java.util.Set l1(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** SetsKt.plus(set, element). */
    public static java.util.Set m1(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
