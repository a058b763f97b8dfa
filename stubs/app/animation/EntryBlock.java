// Plain stand-in of a Compose/library internal (EntryBlock) for a library internal file's library cases, which the stand-in UI never runs.
package app.animation;

public class EntryBlock {
    public kotlin.jvm.functions.Function1 fromState;
    public kotlin.jvm.functions.Function1 toState;
}
