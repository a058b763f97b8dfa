// Plain stand-in of a Compose/library internal (MeasureScope) for MultiLambda's library cases, which the stand-in UI never runs.
package app.layout;

public class MeasureScope extends app.unit.Density {
    public int getLayoutDirection() {
        return 0;
    }
}
