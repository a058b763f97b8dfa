// Plain stand-in of a Compose/library internal (MagnifierSizeCallback) for a library internal file's library cases, which the stand-in UI never runs.
package selection;

public class MagnifierSizeCallback {
    public MagnifierSizeCallback(Object p0, Object p1, int p2) {
    }
}
