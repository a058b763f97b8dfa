/*
 * One choice within a confirmation, holding a key and a label. equals compares key first, then
 * label, through h4.f_2.l, and toString prints both.
 */
package app.api;

public final class ConfirmOption {
    public final String key;
    public final String label;

    public ConfirmOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmOption)) {
            return false;
        }
        ConfirmOption confirmOption = (ConfirmOption) obj;
        if (!h4.f_2.l(this.key, confirmOption.key)) {
            return false;
        }
        if (!h4.f_2.l(this.label, confirmOption.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as key's hash times 31 plus label's hash. Both fields must be non-null, or this
        // throws NullPointerException.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConfirmOption(key=" + this.key + ", label=" + this.label + ")";
    }
}
