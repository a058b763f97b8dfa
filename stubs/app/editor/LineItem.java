// Plain stand-in of a Compose/library internal (LineItem) for EditorActionAdapter's library cases, which the stand-in UI never runs.
package app.editor;

public class LineItem {
    public Object apply(Object p0) {
        return null;
    }
    public app.editor.DeadKeyState deadKeyState;
    public app.editor.DragState dragState;
    public Object inputModifier;
    public KeyMapping keyMapping;
    public LayoutProvider layoutProvider;
    public d0.b1_2 pendingHolder;
    public u4.c_2 pointerSink;
    public f2.a0_2 value;
    public boolean editable;
    public LineItem(Object p0, Object p1, Object p2, boolean p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
    }
}
