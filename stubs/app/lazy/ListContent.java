// Plain stand-in of the Compose internal LazyListScope.items (app.lazy.ListContent), for the merged lambda's library case (SwitchLambda default case) that the stand-in UI never runs.
package app.lazy;

public class ListContent extends ListScope {
    public void items(int count, Object key, Object contentType, Object itemContent) {
    }
}
