// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name (Compose UI is not rebuilt;
// lazy lists compose all items): a the first visible item index, h scrollToItem(index, continuation) (and its static form).
package u;

public final class h0 {
    public final androidx.compose.runtime.MutableIntState index =
            androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);

    public int a() {
        return index.getIntValue();
    }

    public Object h(int item, Object continuation) {
        index.setIntValue(item);
        return j4.l_2.a;
    }

    public boolean getCanScrollForward() {
        return false;
    }

    /** scrollToItem(state, index), the static form Kotlin callers use. */
    public static Object h(h0 state, int item) {
        return state.h(item, null);
    }
}
