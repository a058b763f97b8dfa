/*
 * Value object for one day's bundle. The constructor sets five final fields once, and equals,
 * hashCode and toString each cover all five in the order day, status, content, thought, sections.
 * A new field has to go into all three methods, or objects that compare equal could hash
 * differently.
 */
package app.api;

import java.util.ArrayList;
import java.util.List;

public final class BundleDay {
    public final String content;
    public final String day;
    public final List sections;
    public final String status;
    public final String thought;

    /**
     * The list is stored exactly as passed, not copied, so a caller that later changes it also
     * changes this object's equality and hash.
     */
    public BundleDay(final String day, final String status, final String content, final String thought, final ArrayList sections) {
        this.day = day;
        this.status = status;
        this.content = content;
        this.thought = thought;
        this.sections = sections;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BundleDay)) {
            return false;
        }
        final BundleDay bundleDay = (BundleDay)obj;
        return h4.f_2.l(this.day, bundleDay.day) && h4.f_2.l(this.status, bundleDay.status) && h4.f_2.l(this.content, bundleDay.content) && h4.f_2.l(this.thought, bundleDay.thought) && h4.f_2.l(this.sections, bundleDay.sections);
    }

    @Override
    public int hashCode() {
        // Starts from day's hash times 31 and adds the sections' hash last, without a multiplier;
        // a null day or null sections makes this throw NullPointerException.
        return this.sections.hashCode() + androidx.lifecycle.b0_2.c(this.thought, androidx.lifecycle.b0_2.c(this.content, androidx.lifecycle.b0_2.c(this.status, this.day.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        final StringBuilder t = new StringBuilder("BundleDay(day=");
        t.append(this.day);
        t.append(", status=");
        t.append(this.status);
        t.append(", content=");
        t.append(this.content);
        t.append(", thought=");
        t.append(this.thought);
        t.append(", sections=");
        t.append(this.sections);
        t.append(")");
        return t.toString();
    }
}
