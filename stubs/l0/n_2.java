// Stand-in for androidx.compose.runtime.Composer under its obfuscated name (parameter type of composables).
package l0;

public interface n_2 extends runtime.ComposeContext, Composer, runtime.Composer, runtime.UiComposer, app.runtime.Composer {
}
