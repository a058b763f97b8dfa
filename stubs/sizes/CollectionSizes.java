// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault with its default of 10) under a readable alias.
package sizes;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
