// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a readable alias (the real
// pointerInput(modifier, key, block) is hidden from Java): pointerInput, as n1.c0_2.a.
package input;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {
    }

    public static uihost.Mod pointerInput(Object modifier, Object key, Object block) {
        return n1.c0_2.a(modifier, key, block);
    }
}
