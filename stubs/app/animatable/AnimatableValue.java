// Plain stand-in of a Compose/library internal (AnimatableValue) for MultiLambda's library cases, which the stand-in UI never runs.
package app.animatable;

public class AnimatableValue {
    public float current() {
        return 0F;
    }
}
