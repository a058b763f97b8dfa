// Plain stand-in of a Compose/library internal (LayoutSpecModifier) for a library internal file's library cases, which the stand-in UI never runs.
package layout;

public class LayoutSpecModifier extends uihost.Mod implements ui.Modifier {
    public LayoutSpecModifier(Object p0) {
        super(java.util.Collections.emptyList());
    }
}
