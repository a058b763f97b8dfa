// Plain stand-in of a Compose/library internal (HandleType) for a library internal file's library cases, which the stand-in UI never runs.
package app.editor;

public class HandleType {
    public static HandleType None;
    public static Object Cursor;
}
