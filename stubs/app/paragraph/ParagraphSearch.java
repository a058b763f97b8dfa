// Plain stand-in of a Compose/library internal (ParagraphSearch) for MultiLambda's library cases, which the stand-in UI never runs.
package app.paragraph;

public class ParagraphSearch {
    public static Object forEachInRange(Object p0, Object p1, Object p2) {
        return null;
    }
}
