// Stand-in for kotlin.collections.ArraysKt under a readable alias: asList.
package collections;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
