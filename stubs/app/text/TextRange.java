// Plain stand-in of a Compose/library internal (TextRange) for MultiLambda's library cases, which the stand-in UI never runs.
package app.text;

public class TextRange {
    public static int MARKER;
    public static int max(long p0) {
        return 0;
    }
    public static int min(long p0) {
        return 0;
    }
    public static boolean collapsed(Object p0) {
        return false;
    }
}
