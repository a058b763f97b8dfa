// Plain stand-in of a Compose/library internal (ParagraphInfo) for MultiLambda's library cases, which the stand-in UI never runs.
package app.text;

public class ParagraphInfo {
    public boolean exceedsMaxLines;
    public float height;
    public app.text.ParagraphIntrinsicsSet intrinsics;
    public Object paragraphInfoList;
    public float width;
    public static Object paint(Object p0, Object p1, long p2, Object p3, Object p4, Object p5) {
        return null;
    }
    public static Object paintWithBrush(Object p0, Object p1, Object p2, float p3, Object p4, Object p5, Object p6) {
        return null;
    }
}
