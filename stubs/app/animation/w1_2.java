// Plain stand-in of a Compose/library internal (w1_2) for a library internal file's library cases, which the stand-in UI never runs.
package app.animation;

public class w1_2 {
    public w1_2(Object p0, Object p1) {
    }
}
