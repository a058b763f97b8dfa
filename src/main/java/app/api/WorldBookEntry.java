/*
 * Value type pairing a list of keys with one content string, with equality, hashing and text form
 * covering both fields.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

public final class WorldBookEntry {
    public final List keys;
    public final String content;

    public WorldBookEntry(String content, ArrayList keys) {
        this.keys = keys;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldBookEntry)) {
            return false;
        }
        WorldBookEntry entry = (WorldBookEntry) other;
        // Two entries are equal only when h4.f_2.l accepts both the keys and the content, compared
        // in that order.
        if (!h4.f_2.l(this.keys, entry.keys)) {
            return false;
        }
        if (!h4.f_2.l(content, entry.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or this throws. Example: keys hashing to 2 and
        // content hashing to 5 give 2*31+5 = 67.
        int hash = keys.hashCode() * 31;
        return content.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "WorldBookEntry(keys=" + keys + ", content=" + content + ")";
    }
}
