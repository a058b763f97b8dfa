// Plain stand-in of a Compose/library internal (State) for a library internal file's library cases, which the stand-in UI never runs.
package runtime;

public class State {
    public Object getValue() {
        return null;
    }
}
