// Stand-in for androidx.compose.runtime.Composer under a readable alias (parameter type of composables).
package runtime;

public interface Composer {
    /** Composer.Companion: getEmpty() is the Empty sentinel that rememberedValue() returns for an empty slot. */
    Companion Companion = new Companion();

    final class Companion {
        public Object getEmpty() {
            return uihost.Empty.INSTANCE;
        }
    }
}
