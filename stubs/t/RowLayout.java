// Stand-in for androidx.compose.foundation.layout.RowKt under a readable alias: measurePolicy.
package t;

public final class RowLayout {
    public static uihost.Policy measurePolicy(Object arrangement, Object alignment, Object composer) {
        return uihost.Policy.ROW;
    }
}
