/*
 * An immutable pair of an actor and an emoji, with field-wise equality, hashing and a text form.
 */
package app.api;

public final class Reaction {
    public final String actor;

    public final String emoji;

    public Reaction(String actor, String emoji) {
        this.actor = actor;
        this.emoji = emoji;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reaction)) {
            return false;
        }
        Reaction other = (Reaction) obj;
        if (!h4.f_2.l(this.actor, other.actor)) {
            return false;
        }
        if (!h4.f_2.l(this.emoji, other.emoji)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so they must be non-null. The hash is emoji.hashCode()
        // plus 31 times actor.hashCode().
        return this.emoji.hashCode() + (this.actor.hashCode() * 31);
    }

    public final String toString() {
        return "Reaction(actor=" + this.actor + ", emoji=" + this.emoji + ")";
    }
}
