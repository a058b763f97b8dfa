// Plain stand-in of a Compose/library internal (KeyEventHandler) for a library internal file's library cases, which the stand-in UI never runs.
package app.editor;

public class KeyEventHandler implements u4.c_2 {
    public Object n(Object event) {
        return null;
    }
}
