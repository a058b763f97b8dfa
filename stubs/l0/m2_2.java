// Stand-in for androidx.compose.runtime.SkippableUpdater under its obfuscated name: holds the composer.
package l0;

public class m2_2 {
    public final Object a;

    public m2_2(Object composer) {
        this.a = composer;
    }
}
