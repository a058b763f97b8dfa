/*
 * Immutable record for one MCP key entry: a numeric id, a name, a key prefix, creation and
 * last-use times kept as strings, and a revoked flag. equals checks every field in declaration
 * order and stops at the first mismatch. hashCode folds all fields with multiplier 31 in that same
 * order.
 */
package app.api;

public final class McpKeyInfo {
    public final long id;
    public final String name;
    public final String keyPrefix;
    /**
     * createdAt and lastUsedAt may be null; hashCode counts a null here as 0.
     */
    public final String createdAt;
    public final String lastUsedAt;
    public final boolean revoked;

    public McpKeyInfo(long id, String name, String keyPrefix, String createdAt, String lastUsedAt, boolean revoked) {
        this.id = id;
        this.name = name;
        this.keyPrefix = keyPrefix;
        this.createdAt = createdAt;
        this.lastUsedAt = lastUsedAt;
        this.revoked = revoked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof McpKeyInfo)) {
            return false;
        }
        McpKeyInfo mcpKeyInfo = (McpKeyInfo) obj;
        if (this.id != mcpKeyInfo.id) {
            return false;
        }
        if (!h4.f_2.l(this.name, mcpKeyInfo.name)) {
            return false;
        }
        if (!h4.f_2.l(this.keyPrefix, mcpKeyInfo.keyPrefix)) {
            return false;
        }
        if (!h4.f_2.l(this.createdAt, mcpKeyInfo.createdAt)) {
            return false;
        }
        if (!h4.f_2.l(this.lastUsedAt, mcpKeyInfo.lastUsedAt)) {
            return false;
        }
        if (this.revoked != mcpKeyInfo.revoked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id);
        // name and keyPrefix are folded by androidx.lifecycle.b0_2.c with multiplier 31, starting
        // from 31 * Long.hashCode(id); the two time strings are folded inline below.
        int combined = androidx.lifecycle.b0_2.c(this.keyPrefix, androidx.lifecycle.b0_2.c(this.name, hashCode * 31, 31), 31);
        String str = this.createdAt;
        int iHashCode = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastUsedAt;
        // Last step: the lastUsedAt sum is multiplied by 31 and Boolean.hashCode(revoked) is added
        // to it.
        return Boolean.hashCode(this.revoked) + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "McpKeyInfo(id=" + this.id + ", name=" + this.name + ", keyPrefix=" + this.keyPrefix + ", createdAt=" + this.createdAt + ", lastUsedAt=" + this.lastUsedAt + ", revoked=" + this.revoked + ")";
    }
}
