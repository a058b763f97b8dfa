// Plain stand-in of a Compose/library internal (x1_2) for a library internal file's library cases, which the stand-in UI never runs.
package app.animation;

public class x1_2 {
    public static app.animation.w1_2 a;
}
