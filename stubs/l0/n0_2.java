// Stand-in for androidx.compose.runtime.DisposableEffectResult under its obfuscated name: a is dispose.
package l0;

public interface n0_2 {
    void a();
}
