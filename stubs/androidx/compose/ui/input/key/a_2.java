// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt under its obfuscated name: b is the event's
// KeyEventType (2 KeyDown, 1 KeyUp, 0 Unknown) from the platform action; c is Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {
    }

    public static int b(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Modifier.onKeyEvent(handler): a key-event element on the stand-in modifier (the renderer does not send key events). */
    public static x0.o_2 c(Object onKeyEvent) {
        return uihost.Mod.add(null, "onKeyEvent", onKeyEvent);
    }
}
