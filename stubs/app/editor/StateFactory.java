// Plain stand-in of a Compose/library internal (StateFactory) for TextFieldState's library cases, which the stand-in UI never runs.
package app.editor;

public class StateFactory {
    public static l0.p1_2 mutableState(Object value, Object policy) {
        return null;
    }
}
