// Stand-in for Compose runtime/UI helpers under a readable alias: mutableStateOf, invalidApplier, Updater.set
// (setNodeProperty).
package support;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static runtime.MutableState mutableStateOf(Object value, Object policy) {
        return new uihost.StateBox(value, policy);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void setNodeProperty(Object composer, Object value, Object setter) {
        uihost.Ui.set(composer, value, setter);
    }
}
