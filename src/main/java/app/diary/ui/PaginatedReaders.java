/*
 * Value holder that pairs a visual list with a logicalToVisual map; equals, hashCode and toString
 * are derived from both fields.
 */
package app.diary.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PaginatedReaders {
    public final List visual;
    public final Map logicalToVisual;

    /**
     * The list and map are stored as given, not copied, so later changes to them show up in equals
     * and hashCode.
     */
    public PaginatedReaders(ArrayList arrayList, LinkedHashMap logicalToVisual) {
        this.visual = arrayList;
        this.logicalToVisual = logicalToVisual;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginatedReaders)) {
            return false;
        }
        PaginatedReaders other = (PaginatedReaders) obj;
        List otherVisual = other.visual;

        if (!h4.f_2.l(this.visual, otherVisual)) {
            return false;
        }
        return h4.f_2.l(this.logicalToVisual, other.logicalToVisual);
    }

    @Override
    public final int hashCode() {
        // The hash is visual.hashCode() * 31 + logicalToVisual.hashCode(), computed over the same
        // two fields that equals compares.
        int aux = this.visual.hashCode() * 31;
        return this.logicalToVisual.hashCode() + aux;
    }

    @Override
    public final String toString() {
        return "PaginatedReaders(visual=" + this.visual + ", logicalToVisual=" + this.logicalToVisual + ")";
    }
}
