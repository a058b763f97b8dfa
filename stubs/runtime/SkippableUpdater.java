// Stand-in for androidx.compose.runtime.SkippableUpdater under a readable alias.
package runtime;

public class SkippableUpdater extends l0.m2_2 {
    public SkippableUpdater(Object composer) {
        super(composer);
    }
}
