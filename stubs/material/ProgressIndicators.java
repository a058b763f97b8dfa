// Plain stand-in of a Compose/library internal (ProgressIndicators) for a library internal file's library cases, which the stand-in UI never runs.
package material;

public class ProgressIndicators {
}
