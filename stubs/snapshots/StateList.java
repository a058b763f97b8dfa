// Plain stand-in of a Compose/library internal (StateList) for a library internal file's library cases, which the stand-in UI never runs.
package snapshots;

public class StateList {
    public int size() {
        return 0;
    }
}
