// Plain stand-in of a Compose/library internal (ClipBlock) for a library internal file's library cases, which the stand-in UI never runs.
package motion;

public class ClipBlock {
    public ClipBlock(Object p0) {
    }
}
