/*
 * Value for one block of reader text: heading and accent flags plus a z1.e_2 styled value,
 * compared field by field in equals and folded into hashCode.
 */
package app.diary.ui;

public final class ReaderBlock {
    public final boolean heading;
    public final boolean accent;
    public final z1.e_2 styled;

    public ReaderBlock(boolean heading, boolean accent, z1.e_2 styled) {
        this.heading = heading;
        this.accent = accent;
        this.styled = styled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderBlock)) {
            return false;
        }
        ReaderBlock other = (ReaderBlock) obj;

        // The two flags are compared before styled, so blocks that differ in a flag return false
        // without comparing styled.
        if (this.heading != other.heading) {
            return false;
        }
        if (this.accent != other.accent) {
            return false;
        }
        return h4.f_2.l(this.styled, other.styled);
    }

    @Override
    public final int hashCode() {
        int aux = Boolean.hashCode(this.heading) * 31;
        aux = n.h_2.c(this.accent, aux, 31);
        // styled must not be null here, since its hashCode is called directly.
        return this.styled.hashCode() + aux;
    }

    @Override
    public final String toString() {
        return "ReaderBlock(heading=" + this.heading + ", accent=" + this.accent + ", styled=" + this.styled + ")";
    }
}
