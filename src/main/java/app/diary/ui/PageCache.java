package app.diary.ui;

// Small LRU cache of paginated readers, keyed by the built pages and two int parameters.
public final class PageCache {
    public static final PageCache instance = new PageCache();
    /**
     * Initial capacity is 4, since eviction keeps the map at three entries.
     */
    public static final PageLruMap cache = new PageLruMap(4, 0.75f, true);

    // Low 16 bits: index, next 16 bits: total, high 32 bits: hash of the built pages.
    public static long cacheKey(ReaderPages built, int index, int total) {
        // With index 5 and total 12, the key is 0x000C0005 in the low 32 bits. Values above 65535
        // wrap, so index 65541 gives the same key as index 5.
        int builtHash = built.hashCode();
        long low = index & 65535L;
        return low | ((((long) builtHash & 4294967295L) << 32) | ((long) (65535 & total) << 16));
    }

    /**
     * This is synchronized because get on an access-ordered LinkedHashMap reorders entries, and
     * concurrent access could corrupt the map.
     */
    public final synchronized PaginatedReaders lookup(ReaderPages built, int index, int total) {
        h4.f_2.x(built, "built");
        return (PaginatedReaders) cache.get(cacheKey(built, index, total));
    }
}
