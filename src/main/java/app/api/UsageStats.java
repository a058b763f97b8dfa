/*
 * Holds the three usage counters that UsageFetcher parses and gives them value semantics: two
 * instances are equal exactly when total, today and tokens all match.
 */
package app.api;

import app.compose.Strings;

public final class UsageStats {
    public final long total;
    public final long today;
    public final long tokens;

    public UsageStats(long total, long today, long tokens) {
        this.total = total;
        this.today = today;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageStats)) {
            return false;
        }
        UsageStats usageStats = (UsageStats) obj;
        return this.total == usageStats.total && this.today == usageStats.today && this.tokens == usageStats.tokens;
    }

    @Override
    public final int hashCode() {
        // The hash uses all three fields, the same fields equals compares. total's hash is
        // multiplied by 31 before Strings.combineHash folds in today, and tokens' hash is added
        // last.
        return Long.hashCode(this.tokens) + Strings.combineHash(this.today, Long.hashCode(this.total) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Usage(total=" + this.total + ", today=" + this.today + ", tokens=" + this.tokens + ")";
    }
}
