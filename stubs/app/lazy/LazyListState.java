// Plain stand-in of a Compose/library internal (LazyListState) for MultiLambda's library cases, which the stand-in UI never runs.
package app.lazy;

public class LazyListState {
}
