// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl under a readable alias: items(count, key,
// contentType, itemContent), which uihost.LazyScope implements.
package app.lazydsl;

public interface LazyScopeImpl extends LazyScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
