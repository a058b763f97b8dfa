// Stand-in for Compose foundation's lazy list and grid DSL (LazyListScope, LazyGridScope; not rebuilt): records the
// items a lazy list's content adds, so that the stand-in list composes all of them in order.
package uihost;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyScope implements androidx.compose.foundation.lazy.LazyListScope,
        androidx.compose.foundation.lazy.grid.LazyGridScope, app.lazydsl.LazyScopeImpl, app.actions.ListBuilder {
    /** Each entry: key (or null), the item content taking (item scope, index, composer, changed), its index. */
    public final List<Object[]> items = new ArrayList<>();

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
        }
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        Function4 itemContent = (scope, index, composer, changed) -> content.invoke(scope, composer, changed);
        items.add(new Object[] {key, itemContent, 0});
    }

    /** A grid's items and item: recorded as the list's (the stand-in grid has no spans). */
    @Override
    public void items(int count, Function1 key, kotlin.jvm.functions.Function2 span, Function1 contentType,
            Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function4 content) {
        items.add(new Object[] {key, content, 0});
    }

    /** Composes the recorded items, each in its own group (keyed by its key when it has one). */
    void compose(ComposerAdapter c) {
        for (Object[] item : items) {
            if (item[0] != null) {
                c.S(-1337, 0, item[0], null);
                ((Function4) item[1]).invoke(Scopes.INSTANCE, item[2], c, 0);
                c.v();
            } else {
                c.startReplaceableGroup(-1338);
                ((Function4) item[1]).invoke(Scopes.INSTANCE, item[2], c, 0);
                c.endGroup(false);
            }
        }
    }
}
