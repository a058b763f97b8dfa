// Plain stand-in of a Compose/library internal (LayoutSpecModifier) for a library internal file's library cases, which the stand-in UI never runs.
package layout;

public class LayoutSpecModifier {
    public LayoutSpecModifier(Object p0) {
    }
}
