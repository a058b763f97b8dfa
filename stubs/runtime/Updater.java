// Plain stand-in of a Compose/library internal (Updater) for a library internal file's library cases, which the stand-in UI never runs.
package runtime;

public class Updater {
    public runtime.Composer composer;
}
