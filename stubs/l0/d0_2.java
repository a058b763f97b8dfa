// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name: the
// remembered holder of rememberCoroutineScope, h the scope.
package l0;

public final class d0_2 {
    public final e5.x_2 h;

    public d0_2(e5.x_2 scope) {
        this.h = scope;
    }
}
