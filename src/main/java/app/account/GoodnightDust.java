/*
 * Immutable value for one dust particle: its angle, distance, radius and packed long color, with
 * equality, hashing and text built from all four fields.
 */
package app.account;

public final class GoodnightDust {
    public final float angle;
    public final float dist;
    public final float radius;
    public final long color;


    public GoodnightDust(float angle, float dist, float radius, long color) {
        this.angle = angle;
        this.dist = dist;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodnightDust)) {
            return false;
        }
        GoodnightDust goodnightDust = (GoodnightDust) obj;
        // Float.compare, unlike ==, makes NaN equal to itself and tells 0.0f from -0.0f, which
        // keeps equals in line with Float.hashCode; color goes through d1.t_2.c instead of a raw
        // long comparison.
        return Float.compare(this.angle, goodnightDust.angle) == 0 && Float.compare(this.dist, goodnightDust.dist) == 0 && Float.compare(this.radius, goodnightDust.radius) == 0 && d1.t_2.c(this.color, goodnightDust.color);
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.angle);
        // Angle's hash times 31 is folded with dist, then radius, through n.h_2.a, and
        // Long.hashCode(color) is added last; reordering the fields changes every hash.
        int hash = n.h_2.a(this.radius, n.h_2.a(this.dist, hashCode * 31, 31), 31);
        int colorInit = d1.t_2.h;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public final String toString() {
        // The color text comes from d1.t_2.i, not from the raw long.
        String colorText = d1.t_2.i(this.color);
        StringBuilder sb = new StringBuilder("GoodnightDust(angle=");
        sb.append(this.angle);
        sb.append(", dist=");
        sb.append(this.dist);
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
