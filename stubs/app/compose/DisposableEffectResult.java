// Plain stand-in of a Compose/library internal (DisposableEffectResult) for MultiLambda's library cases, which the stand-in UI never runs.
package app.compose;

public class DisposableEffectResult {
}
