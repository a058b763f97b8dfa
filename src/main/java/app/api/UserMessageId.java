/*
 * Stream event carrying an int message id. Two events are equal when their ids match, and the hash
 * is Integer.hashCode(id), which equals the id itself, so id 42 hashes to 42.
 */
package app.api;

public final class UserMessageId implements StreamEvent {
    public final int id;

    public UserMessageId(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMessageId)) {
            return false;
        }
        if (this.id != ((UserMessageId) obj).id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "UserMessageId(id=" + this.id + ")";
    }
}
