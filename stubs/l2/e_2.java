// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its obfuscated name: h the value in dp, ordered by value.
package l2;

public final class e_2 implements Comparable<e_2> {
    public final float h;

    public e_2(float value) {
        this.h = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(h, other.h);
    }

    @Override
    public String toString() {
        return h + ".dp";
    }
}
