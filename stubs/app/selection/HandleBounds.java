// Plain stand-in of a Compose/library internal (HandleBounds) for a library internal file's library cases, which the stand-in UI never runs.
package app.selection;

public class HandleBounds extends app.config.SwipeConfig {
}
