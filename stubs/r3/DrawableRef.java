// Plain stand-in of a Compose/library internal (DrawableRef) for StateSetterLambda's library cases, which the stand-in UI never runs.
package r3;

public class DrawableRef {
    public android.graphics.drawable.Drawable a;
}
