// Plain stand-in of a Compose/library internal (ExitSpec) for a library internal file's library cases, which the stand-in UI never runs.
package app.compose;

public class ExitSpec {
}
