// Plain stand-in of a Compose/library internal (Padding) for MultiLambda's library cases, which the stand-in UI never runs.
package app.modifiers;

public class Padding {
    public float leftPadding(Object layoutDirection) {
        return 0F;
    }
    public float topPadding() {
        return 0F;
    }
}
