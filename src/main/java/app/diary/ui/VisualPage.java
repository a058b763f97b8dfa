/*
 * A page record with final fields: a type code, a source ReaderPage that may be null, a list of
 * blocks, a part number and an overflow flag. Equality and hashing cover all five fields in
 * declaration order. The second constructor replaces arguments with defaults chosen by mask bits
 * and always sets overflow to false.
 */
package app.diary.ui;

import java.util.List;

public final class VisualPage {
    public final int type;

    public final ReaderPage src;

    public final List blocks;

    public final int part;

    public final boolean overflow;

    public VisualPage(int type, ReaderPage src, List blocks, int part, boolean overflow) {
        h4.f_2.x(blocks, "blocks");
        this.type = type;
        this.src = src;
        this.blocks = blocks;
        this.part = part;
        this.overflow = overflow;
    }

    // Bits of defaultMask select default values: 4 for blocks, 8 for part.
    public VisualPage(int type, ReaderPage src, List blocks, int part, int defaultMask) {
        // For example, defaultMask 12 yields blocks k4.r_2.h and part 0 whatever was passed, while
        // defaultMask 4 replaces only blocks. Bits other than 4 and 8 are ignored.
        this(type, src, (defaultMask & 4) != 0 ? k4.r_2.h : blocks, (defaultMask & 8) != 0 ? 0 : part, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisualPage)) {
            return false;
        }
        VisualPage that = (VisualPage) other;
        if (this.type != that.type) {
            return false;
        }
        if (!h4.f_2.l(this.src, that.src)) {
            return false;
        }
        if (!h4.f_2.l(this.blocks, that.blocks)) {
            return false;
        }
        if (this.part != that.part) {
            return false;
        }
        return this.overflow == that.overflow;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.type) * 31;
        // A page with a null src uses 0 for the src hash.
        int result2 = ((this.src == null ? 0 : this.src.hashCode()) + result) * 31;
        // The running value goes through b0_2.d with blocks and then b0_2.b with part, each given
        // 31. The overflow hash is added last without another multiply.
        int result3 = androidx.lifecycle.b0_2.d(this.blocks, result2, 31);
        int result4 = androidx.lifecycle.b0_2.b(this.part, result3, 31);
        return Boolean.hashCode(this.overflow) + result4;
    }

    @Override
    public final String toString() {
        return "VisualPage(type=" + this.type + ", src=" + this.src + ", blocks=" + this.blocks + ", part=" + this.part + ", overflow=" + this.overflow + ")";
    }
}
