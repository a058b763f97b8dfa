// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyRow under a readable alias (lazy lists compose all
// items).
package lists;

public final class LazyRows {
    private LazyRows() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        uihost.Ui.lazy(composer, true, modifier, content);
    }
}
