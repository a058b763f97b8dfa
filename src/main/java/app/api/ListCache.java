/*
 * Immutable pair of a list and the long timestamp it was stored at, compared, hashed and printed
 * by both fields.
 */
package app.api;

import java.util.List;

public final class ListCache {
    public final long timestamp;
    public final List data;

    public ListCache(long timestamp, List list) {
        this.timestamp = timestamp;
        this.data = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListCache)) {
            return false;
        }
        ListCache listCache = (ListCache) obj;
        if (this.timestamp != listCache.timestamp) {
            return false;
        }
        if (!h4.f_2.l(this.data, listCache.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * Long.hashCode(timestamp) + data.hashCode(), so a null list makes this
        // throw NullPointerException.
        return this.data.hashCode() + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        // The timestamp is printed under the label "at", not "timestamp".
        return "ListCache(at=" + this.timestamp + ", data=" + this.data + ")";
    }
}
