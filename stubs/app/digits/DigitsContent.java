// Plain stand-in of a Compose/library internal (DigitsContent) for a library internal file's library cases, which the stand-in UI never runs.
package app.digits;

public class DigitsContent {
    public static java.util.List entries;
}
