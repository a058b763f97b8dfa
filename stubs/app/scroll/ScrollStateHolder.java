// Plain stand-in of a Compose/library internal (ScrollStateHolder) for MultiLambda's library cases, which the stand-in UI never runs.
package app.scroll;

public class ScrollStateHolder {
}
