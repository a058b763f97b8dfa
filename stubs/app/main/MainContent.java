// Plain stand-in of a Compose/library internal (MainContent) for a library internal file's library cases, which the stand-in UI never runs.
package app.main;

public class MainContent {
    public static java.util.List entries;
}
