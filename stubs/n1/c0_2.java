// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name: a
// pointerInput(key, block), kept on the modifier.
package n1;

public final class c0_2 {
    private c0_2() {
    }

    public static uihost.Mod a(Object modifier, Object key, Object block) {
        return uihost.Mod.add(modifier, "pointerInput", key, block);
    }
}
