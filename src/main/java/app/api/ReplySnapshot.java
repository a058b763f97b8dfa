/*
 * Value object for one reply, made of an int id, a role and text; equals, hashCode and toString
 * all cover the three fields.
 */
package app.api;

import app.compose.Strings;

public final class ReplySnapshot {
    public final int id;
    public final String role;
    public final String text;

    public ReplySnapshot(final int id, final String role, final String text) {
        this.id = id;
        this.role = role;
        this.text = text;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplySnapshot)) {
            return false;
        }
        final ReplySnapshot replySnapshot = (ReplySnapshot)obj;
        return this.id == replySnapshot.id && h4.f_2.l(this.role, replySnapshot.role) && h4.f_2.l(this.text, replySnapshot.text);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so id 3 gives 93 before role is mixed in; text
        // is added last and must not be null, or this throws.
        return this.text.hashCode() + androidx.lifecycle.b0_2.c(this.role, Integer.hashCode(this.id) * 31, 31);
    }

    @Override
    public String toString() {
        return Strings.i(new StringBuilder("ReplySnapshot(id=").append(this.id).append(", role=").append(this.role).append(", text="), this.text, ")");
    }
}
