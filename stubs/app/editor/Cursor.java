// Plain stand-in of a Compose/library internal (Cursor) for a library internal file's library cases, which the stand-in UI never runs.
package app.editor;

public class Cursor {
}
