// Stand-in for the kotlin.ranges.IntProgression constructor under a readable alias.
package app.ranges;

public final class IntProgressionImpl extends IntProgression {
    public IntProgressionImpl(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
