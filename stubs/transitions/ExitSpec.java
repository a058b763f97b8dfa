// Stand-in for androidx.compose.animation.EnterTransition/ExitTransition under a readable alias: a TransitionData,
// plus combines two.
package transitions;

public class ExitSpec {
    public final app.compose.TransitionData data;

    public ExitSpec(app.compose.TransitionData data) {
        this.data = data;
    }

    public final ExitSpec plus(ExitSpec other) {
        app.compose.TransitionData o = other.data;
        // Unlike Compose, which merges both transitions' effect maps, this stub leaves that
        // argument at its default.
        return new ExitSpec(new app.compose.TransitionData(data.fade != null ? data.fade : o.fade,
                data.slide != null ? data.slide : o.slide, data.changeSize != null ? data.changeSize : o.changeSize,
                data.scale != null ? data.scale : o.scale, data.hold || o.hold, null, 32));
    }
}
