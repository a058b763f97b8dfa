// Plain stand-in of a Compose/library internal (StateHolder) for a library internal file's library cases, which the stand-in UI never runs.
package app.animation;

public class StateHolder {
    public StateHolder(Object p0, Object p1, Object p2, Object p3) {
    }
    public Object animateTo(Object p0, Object p1, Object p2) {
        return null;
    }
    public Object snapTo(Object p0, Object p1) {
        return null;
    }
    public l0.MutableState valueState;
}
