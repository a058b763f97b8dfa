/*
 * Holds PaginatedReaders under long keys for PageCache, which builds it with access order on, so
 * get moves an entry to the end and the least recently used one becomes the eldest. Each lookup or
 * removal override returns null, false or the given default for a non-Long key without touching
 * the map.
 */
package app.diary.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PageLruMap extends LinkedHashMap {
    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof Long)) return null;
        long key = (Long) obj;
        return (PaginatedReaders) super.remove(Long.valueOf(key));
    }

    @Override
    public final boolean remove(Object obj, Object obj1) {
        if (!(obj instanceof Long)) return false;
        long key = (Long) obj;
        if (!(obj1 instanceof PaginatedReaders)) return false;
        return super.remove(Long.valueOf(key), (PaginatedReaders) obj1);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof Long)) return false;
        long key = (Long) obj;
        return super.containsKey(Long.valueOf(key));
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof PaginatedReaders)) return false;
        return super.containsValue((PaginatedReaders) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof Long)) return null;
        long key = (Long) obj;
        return (PaginatedReaders) super.get(Long.valueOf(key));
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj1) {
        if (!(obj instanceof Long)) return obj1;
        long key = (Long) obj;
        // A non-null default that is not a PaginatedReaders fails the cast even when the key is
        // present.
        return (PaginatedReaders) super.getOrDefault(Long.valueOf(key), (PaginatedReaders) obj1);
    }

    // Keeps at most three entries.
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        h4.f_2.x(entry, "eldest");
        // Checked after each insertion: once a put makes four entries, the eldest is dropped,
        // bringing the size back to three.
        return super.size() > 3;
    }

    public PageLruMap(int i, float f, boolean z) {
        super(i, f, z);
    }
}
