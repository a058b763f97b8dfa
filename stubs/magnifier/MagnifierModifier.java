// Plain stand-in of a Compose/library internal (MagnifierModifier) for a library internal file's library cases, which the stand-in UI never runs.
package magnifier;

public class MagnifierModifier {
    public MagnifierModifier(Object p0, int p1, Object p2) {
    }
}
