// Plain stand-in of a Compose/library internal (HandleEnd) for app/flow's library cases, which the stand-in UI never runs.
package app.selection;

public class HandleEnd {
    public Object range;
    public Object anchor;
}
