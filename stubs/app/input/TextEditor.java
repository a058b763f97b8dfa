// Plain stand-in of a Compose/library internal (TextEditor) for MultiLambda's library cases, which the stand-in UI never runs.
package app.input;

public class TextEditor {
    public app.text.AnnotatedString annotatedText;
    public app.input.ColumnCache columnCache;
    public app.editor.CursorMapper layoutHolder;
    /**
     * Each move method here changes nothing and returns null, while the library's prepared text
     * selection moves the selection and returns itself so that moves can be chained.
     */
    public Object moveToLineEnd() {
        return null;
    }
    public Object moveToLineStart() {
        return null;
    }
    public Object moveToNextParagraph() {
        return null;
    }
    public Object moveToPreviousParagraph() {
        return null;
    }
    public Number nextWordOffset() {
        return null;
    }
    public Object originalValue;
    public Number previousWordOffset() {
        return null;
    }
    public Object selectMovement() {
        return null;
    }
    public long selection;
    public Object setSelection(int p0, int p1) {
        return null;
    }
    public app.text.TextLayoutResult textLayoutResult;
    public boolean isLtr() {
        return false;
    }
    public int jumpByLinesOffset(Object p0, int p1) {
        return 0;
    }
    public int jumpByPagesOffset(Object p0, int p1) {
        return 0;
    }
    public java.util.List deleteIfSelectedOr(Object p0) {
        return null;
    }
}
