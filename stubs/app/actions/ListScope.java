// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable alias; uihost.LazyScope is the object.
// item is LazyListScope.item$default(scope, key, contentType = null, content): the content is a composable lambda
// taking (item scope, composer, changed).
package app.actions;

public interface ListScope {
    static void item(ListScope scope, Object key, Object content) {
        kotlin.jvm.functions.Function3 itemContent = (itemScope, composer, changed) -> {
            ((u4.f_2) content).k(itemScope, composer, changed);
            return kotlin.Unit.INSTANCE;
        };
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(key, null, itemContent);
    }
}
