/*
 * Value type holding a confirmation's kind, day, title and options list. The constructor takes an
 * ArrayList but keeps it only as a List. equals compares the four fields in declaration order
 * through h4.f_2.l and stops at the first mismatch.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

public final class ConfirmPayload {
    public final String kind;
    public final String day;
    public final String title;
    public final List options;

    public ConfirmPayload(String kind, String day, String title, ArrayList options) {
        this.kind = kind;
        this.day = day;
        this.title = title;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPayload)) {
            return false;
        }
        ConfirmPayload confirmPayload = (ConfirmPayload) obj;
        if (!h4.f_2.l(this.kind, confirmPayload.kind)) {
            return false;
        }
        if (!h4.f_2.l(this.day, confirmPayload.day)) {
            return false;
        }
        if (!h4.f_2.l(this.title, confirmPayload.title)) {
            return false;
        }
        if (!h4.f_2.l(this.options, confirmPayload.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // kind's hash times 31 seeds the fold. That value goes with day into
        // androidx.lifecycle.b0_2.c, the result goes with title into a second call, and options'
        // hash is added last. kind and options must be non-null, or this throws.
        return this.options.hashCode() + androidx.lifecycle.b0_2.c(this.title, androidx.lifecycle.b0_2.c(this.day, this.kind.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ConfirmPayload(kind=" + this.kind + ", day=" + this.day + ", title=" + this.title + ", options=" + this.options + ")";
    }
}
