// Plain stand-in of a Compose/library internal (LayoutDirection) for a library internal file's library cases, which the stand-in UI never runs.
package unit;

public class LayoutDirection {
}
