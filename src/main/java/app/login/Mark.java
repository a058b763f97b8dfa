/*
 * Value type holding a line number, a string key and a warm flag; equality, hashing and the text
 * form are all built from these three fields.
 */
package app.login;

public final class Mark {
    public final int line;
    public final String key;
    public final boolean warm;

    public Mark(int i, String str, boolean z) {
        this.line = i;
        this.key = str;
        this.warm = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mark)) {
            return false;
        }
        Mark mark = (Mark) obj;
        if (this.line != mark.line) {
            return false;
        }
        // Keys are compared through h4.f_2.l only after the lines match, and warm must match as
        // well.
        return h4.f_2.l(this.key, mark.key) && this.warm == mark.warm;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.warm) + androidx.lifecycle.b0_2.c(this.key, Integer.hashCode(this.line) * 31, 31);
    }

    @Override
    public final String toString() {
        // For example, Mark(3, "k", true) prints as Mark(line=3, key=k, warm=true).
        return "Mark(line=" + line + ", key=" + key + ", warm=" + warm + ")";
    }
}
