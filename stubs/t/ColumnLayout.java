// Stand-in for androidx.compose.foundation.layout.ColumnKt under a readable alias: measurePolicy.
package t;

public final class ColumnLayout {
    public static uihost.Policy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return uihost.Policy.COLUMN;
    }
}
