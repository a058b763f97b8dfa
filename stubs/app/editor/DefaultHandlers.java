// Plain stand-in of a Compose/library internal (DefaultHandlers) for TextFieldState's library cases, which the stand-in UI never runs.
package app.editor;

public class DefaultHandlers {
    public static u4.c_2 initialHandler;
}
