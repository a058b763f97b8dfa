// Stand-in for androidx.compose.foundation.lazy.LazyListScope (its items(count, key, contentType, itemContent))
// under a readable alias; uihost.LazyScope is the object.
package app.actions;

public interface ListBuilder extends ListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
