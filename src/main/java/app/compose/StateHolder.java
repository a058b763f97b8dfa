/*
 * Provides a VisibilityScope that owns one snapshot state, created at construction with
 * IntSize(0L) and EqualityPolicy.
 */
package app.compose;

import runtime.SnapshotState;
import runtime.EqualityPolicy;

public final class StateHolder implements VisibilityScope {

    public StateHolder(){
        state = app.editor.ComposeNodes.mutableStateOf(
                new unit.IntSize(0L),
                EqualityPolicy.instance
        );
    }

    public final SnapshotState state;

}
