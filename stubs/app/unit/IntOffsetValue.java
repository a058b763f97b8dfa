// Plain stand-in of a Compose/library internal (IntOffsetValue) for MultiLambda's library cases, which the stand-in UI never runs.
package app.unit;

public class IntOffsetValue {
    public long packedValue;
}
