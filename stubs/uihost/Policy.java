// Stand-in for Compose UI's MeasurePolicy (Compose UI is not rebuilt): which way a layout stacks its children.
package uihost;

public final class Policy implements measure.MeasureRule, measure.MeasurePolicy, q1.MeasurePolicy, app.measure.MeasurePolicy {
    public static final Policy COLUMN = new Policy("column", false);
    public static final Policy ROW = new Policy("row", true);
    public static final Policy BOX = new Policy("box", false);
    public final String name;
    public final boolean horizontal;

    private Policy(String name, boolean horizontal) {
        this.name = name;
        this.horizontal = horizontal;
    }

    @Override
    public String toString() {
        return name;
    }
}
