/*
 * Holds one composable lambda, created once at class load, wrapping ReplayDialogContent.skipButton
 * under a fixed key.
 */
package app.login;

public abstract class CaptchaTextComposables {
    public static final t0.ComposableLambda CONTENT;

    static {
        ReplayDialogContent slot2 = ReplayDialogContent.skipButton;
        CONTENT = new t0.ComposableLambda(1757140512, slot2, false);
    }
}
