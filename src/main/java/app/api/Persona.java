/*
 * Immutable persona with a name, an optional avatar URL and a list of greetings, compared over all
 * three fields.
 */
package app.api;

import java.util.List;

public final class Persona {
    public final String name;
    /**
     * Nullable; hashCode counts a null value as 0.
     */
    public final String avatarUrl;
    public final List greetings;
    public Persona(final String name, final String avatarUrl, final List greetings) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.greetings = greetings;
    }
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Persona)) {
            return false;
        }
        final Persona persona = (Persona)o;
        return h4.f_2.l(this.name, persona.name) && h4.f_2.l(this.avatarUrl, persona.avatarUrl) && h4.f_2.l(this.greetings, persona.greetings);
    }
    @Override
    public final int hashCode() {
        final int hashCode = this.name.hashCode();
        final String avatarUrl = this.avatarUrl;
        // name and greetings are hashed directly. For name hash N and a null avatarUrl, the result
        // is N*31*31 plus the greetings hash.
        return this.greetings.hashCode() + (hashCode * 31 + ((avatarUrl == null) ? 0 : avatarUrl.hashCode())) * 31;
    }
    @Override
    public final String toString() {
        return "Persona(name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", greetings=" + this.greetings + ")";
    }
}
