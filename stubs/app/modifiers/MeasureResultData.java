// Plain stand-in of a Compose/library internal (MeasureResultData) for MultiLambda's library cases, which the stand-in UI never runs.
package app.modifiers;

public class MeasureResultData {
}
