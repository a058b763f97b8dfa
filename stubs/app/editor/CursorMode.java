// Plain stand-in of a Compose/library internal (CursorMode) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor;

public class CursorMode {
    public Object invoke(Object p0) {
        return null;
    }
    public static CursorMode MOVE_LEFT;
    public static CursorMode MOVE_RIGHT;
    public static Object DELETE_FROM_LINE_START;
    public static Object DELETE_NEXT_CHAR;
    public static Object DELETE_NEXT_WORD;
    public static Object DELETE_PREV_CHAR;
    public static Object DELETE_PREV_WORD;
    public static Object DELETE_TO_LINE_END;
}
