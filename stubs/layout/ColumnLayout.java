// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable alias: columnMeasurePolicy.
package layout;

/**
 * Both methods return the fixed Policy.COLUMN and ignore arrangement and alignment, which
 * Compose's column policy uses.
 */
public final class ColumnLayout {
    public static uihost.Policy columnPolicy(Object arrangement, Object alignment, Object composer) {
        return uihost.Policy.COLUMN;
    }

    public static uihost.Policy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return uihost.Policy.COLUMN;
    }
}
