// Plain stand-in of a Compose/library internal (FontSizes) for a library internal file's library cases, which the stand-in UI never runs.
package theme;

public class FontSizes {
    public static long button;
}
