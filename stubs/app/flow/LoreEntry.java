// Plain stand-in of a Compose/library internal (LoreEntry) for a library internal file's library cases, which the stand-in UI never runs.
package app.flow;

public class LoreEntry extends SwipeState {
    public Object load(Object fetch, Object animation, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
