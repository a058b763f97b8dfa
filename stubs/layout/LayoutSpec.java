// Plain stand-in of a Compose/library internal (LayoutSpec) for a library internal file's library cases, which the stand-in UI never runs.
package layout;

public class LayoutSpec {
}
