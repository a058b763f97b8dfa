// Plain stand-in of a Compose/library internal (StateObserver) for MultiLambda's library cases, which the stand-in UI never runs.
package app.snapshot;

public class StateObserver {
}
