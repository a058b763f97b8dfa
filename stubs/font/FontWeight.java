// Plain stand-in of a Compose/library internal (FontWeight) for a library internal file's library cases, which the stand-in UI never runs.
package font;

public class FontWeight {
    public static font.FontWeight medium;
    public static font.FontWeight normal;
}
