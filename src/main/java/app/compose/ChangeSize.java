/*
 * Holds alignment, size, animation spec and clip flag as an immutable value. equals compares the
 * same four fields with h4.f_2.l, and hashCode folds them in the same order. Two instances that
 * compare equal therefore hash alike, as long as h4.f_2.l agrees with each field's own equals.
 */
package app.compose;

public final class ChangeSize {
    public final x0.d_2 alignment;
    public final u4.c_2 size;
    public final o.d0_2 animationSpec;
    public final boolean clip;

    /**
     * Parameter order differs from field order: the animation spec comes first and the clip flag
     * last.
     */
    public ChangeSize(o.d0_2 animationSpec, x0.d_2 alignment, u4.c_2 size, boolean isClipping) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = isClipping;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize that = (ChangeSize) other;
        if (!h4.f_2.l(this.alignment, that.alignment)) return false;
        if (!h4.f_2.l(this.size, that.size)) return false;
        if (!h4.f_2.l(this.animationSpec, that.animationSpec)) return false;
        return this.clip == that.clip;
    }

    @Override
    public final int hashCode() {
        int result = alignment.hashCode();
        // Each field is multiplied into the running result by 31 in declaration order, so swapping
        // two fields' values usually changes the hash.
        result = (result * 31) + size.hashCode();
        result = (result * 31) + animationSpec.hashCode();
        result = (result * 31) + Boolean.hashCode(clip);
        return result;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
