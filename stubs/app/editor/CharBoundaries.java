// Plain stand-in of a Compose/library internal (CharBoundaries) for MultiLambda's library cases, which the stand-in UI never runs.
package app.editor;

public class CharBoundaries {
    public static int followingBreak(int p0, String p1) {
        return 0;
    }
    public static int precedingBreak(int p0, String p1) {
        return 0;
    }
}
