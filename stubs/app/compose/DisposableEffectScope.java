// Plain stand-in of a Compose/library internal (DisposableEffectScope) for MultiLambda's library cases, which the stand-in UI never runs.
package app.compose;

public class DisposableEffectScope {
}
