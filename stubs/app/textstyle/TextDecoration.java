// Plain stand-in of a Compose/library internal (TextDecoration) for MultiLambda's library cases, which the stand-in UI never runs.
package app.textstyle;

public class TextDecoration {
    public static TextDecoration NONE;
}
