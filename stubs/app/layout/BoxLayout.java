// Stand-in for androidx.compose.foundation.layout.BoxKt under a readable alias in an app package:
// rememberMeasurePolicy (rememberBoxMeasurePolicy).
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static uihost.Policy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return layout.BoxLayout.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
