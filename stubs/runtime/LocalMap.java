// Plain stand-in of a Compose/library internal (LocalMap) for a library internal file's library cases, which the stand-in UI never runs.
package runtime;

public interface LocalMap {
}
