// Plain stand-in of a Compose/library internal (PresetItem) for MultiLambda's library cases, which the stand-in UI never runs.
package app.ui;

public class PresetItem extends app.compose.DisposableEffectResult {
    public PresetItem(int kind, Object target) {
    }
}
