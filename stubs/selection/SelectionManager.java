// Plain stand-in of a Compose/library internal (SelectionManager) for a library internal file's library cases, which the stand-in UI never runs.
package selection;

public class SelectionManager {
}
