// Plain stand-in of a Compose/library internal (Placeable) for a library internal file's library cases, which the stand-in UI never runs.
package measure;

public class Placeable {
    public int width;
    public int height;
}
