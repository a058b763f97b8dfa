// Stand-in for androidx.compose.runtime.SkippableUpdater under a readable alias.
package runtime;

public class UpdaterScope extends l0.m2_2 {
    public UpdaterScope(Object composer) {
        super(composer);
    }
}
