// Plain stand-in of a Compose/library internal (Composers) for a library internal file's library cases, which the stand-in UI never runs.
package runtime;

public class Composers {
    public static runtime.EmptyMarker empty;
}
