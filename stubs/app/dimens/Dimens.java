// Plain stand-in of the Compose internal Size packing (app.dimens.Dimens), for the merged lambda's library case (SwitchLambda case 13) that the stand-in UI never runs.
package app.dimens;

public final class Dimens {
    private Dimens() {
    }

    public static long of(float width, float height) {
        return 0L;
    }
}
