/*
 * Immutable pair of a timestamp at and a list data, compared by value. equals checks at directly,
 * then passes both lists to h4.f_2.l.
 */
package app.api;

import java.util.List;

public final class BundleCache {
    public final long at;
    public final List data;

    public BundleCache(long at, List data) {
        this.at = at;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleCache)) {
            return false;
        }
        BundleCache bundleCache = (BundleCache) obj;
        if (this.at != bundleCache.at) {
            return false;
        }
        if (!h4.f_2.l(this.data, bundleCache.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as at's hash times 31 plus data's hash. For example, at = 0 gives
        // data.hashCode(), since Long.hashCode(0) is 0. A null data throws here.
        return this.data.hashCode() + (Long.hashCode(this.at) * 31);
    }

    @Override
    public final String toString() {
        return "BundleCache(at=" + this.at + ", data=" + this.data + ")";
    }
}
