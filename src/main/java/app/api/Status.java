/*
 * Stream event naming the current phase. Equality and hash use phase alone, and toString builds
 * "Status(phase=...)" through Strings.i.
 */
package app.api;

import app.compose.Strings;

public final class Status implements StreamEvent {
    public final String phase;

    public Status(String phase) {
        this.phase = phase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        if (!h4.f_2.l(this.phase, ((Status) obj).phase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phase must be non-null, or this throws.
        return this.phase.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.i(new StringBuilder("Status(phase="), this.phase, ")");
    }
}
