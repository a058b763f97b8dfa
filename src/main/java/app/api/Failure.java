/*
 * Stream event carrying an error text. The constructor passes message and its name to h4.f_2.x
 * before storing it, and equals and hashCode use message alone.
 */
package app.api;

import app.compose.Strings;

public final class Failure implements StreamEvent {
    public final String message;

    public Failure(String message) {
        h4.f_2.x(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        if (!h4.f_2.l(this.message, ((Failure) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only message's hash, so two failures with the same text are equal and hash alike.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.i(new StringBuilder("Failure(message="), this.message, ")");
    }
}
